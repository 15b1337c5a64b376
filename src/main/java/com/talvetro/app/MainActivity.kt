/*
 * Sets up edge-to-edge drawing, then shows ShoppingScreens.content in a ComposeView. Both bar
 * styles and both dark flags come from one DarkModeDetector. The controller is picked by SDK level
 * before it configures the window. If the content view's first child is already a ComposeView,
 * only its content is replaced; otherwise a new host gets owner tags on the decor view and becomes
 * the content view.
 */
package com.talvetro.app

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.q0_2
import app.belverix.DarkModeDetector
import androidx.activity.ComponentActivity
import app.belverix.EdgeToEdgeApi30Controller
import app.belverix.EdgeToEdgeController
import app.belverix.SystemBarDefaults
import app.belverix.SystemBarStyle
import androidx.compose.ui.platform.ComposeView
import app.icons.VisibilityIcons
import app.shopping.ShoppingScreens
import app.ui2.ContentLayout

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw behind the system bars.
        val detector = DarkModeDetector.INSTANCE
        val statusBarStyle = SystemBarStyle(0, 0, detector)
        val navigationBarStyle = SystemBarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, detector)
        val decorView = window.decorView
        val statusBarIsDark = detector.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detector.invoke(decorView.resources) as Boolean
        // SDK 30 and above get EdgeToEdgeApi30Controller; older releases get the base controller.
        val controller: EdgeToEdgeController =
            if (Build.VERSION.SDK_INT >= 30) EdgeToEdgeApi30Controller() else EdgeToEdgeController()
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        controller.applyWindowAttributes(window)

        // Reuse an existing compose host if the content view already holds one.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? ComposeView
        val content = ShoppingScreens.content
        // This path returns early, so the owner tags and setContentView below are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val hostView = ComposeView(this)
        hostView.setParentCompositionContext(null)
        hostView.setContent(content)
        val rootView = window.decorView
        // Each owner is set only when the decor view lacks one, so an existing owner is kept, and
        // all are in place before setContentView attaches the new host.
        if (q0_2.e(rootView) == null) {
            q0_2.i(rootView, this)
        }
        if (q0_2.f(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (VisibilityIcons.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(hostView, ContentLayout.defaultLayoutParams)
    }
}
