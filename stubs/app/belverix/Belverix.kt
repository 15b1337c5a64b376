// Stand-in for androidx.activity's edge-to-edge internals under renamed names (the system bar style, the dark-mode detector and the per-release window controllers).
package app.belverix

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Tells from the resources whether the system is in dark mode. */
class DarkModeDetector private constructor() : (Resources) -> Any {
    override fun invoke(resources: Resources): Any =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        @JvmField
        val INSTANCE = DarkModeDetector()
    }
}

/** A bar's scrims for light and dark mode; [detector] picks one. */
class SystemBarStyle(val lightScrim: Int, val darkScrim: Int, val detector: (Resources) -> Any) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

object SystemBarDefaults {
    @JvmField
    val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

/** Lays the window out behind the system bars and colours them from their styles. */
open class EdgeToEdgeController {
    open fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }

    open fun applyWindowAttributes(window: Window) {}
}

/** From API 30 the bars' contrast enforcement is turned off, so the scrims show as given. */
class EdgeToEdgeApi30Controller : EdgeToEdgeController() {
    override fun applyWindowAttributes(window: Window) {
        // Here both bars lose contrast enforcement, whereas androidx.activity's API 30 controller
        // sets the display cutout mode to always.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

// androidx.activity's back handling under renamed names: the dispatcher's callback list, the dispatcher that callbacks
// are added to, its owner and the view-tree lookups.

class BackEventDispatcherHolder {
    var current: BackCallback? = null
    val callbacks: MutableList<BackCallback> = ArrayList()
    fun onBackCancelled() {}
}

class ButtonHandler {
    /**
     * This registers nothing, whereas androidx.activity's dispatcher keeps the callback active
     * while the owner is started.
     */
    fun addCallback(owner: androidx.lifecycle.LifecycleOwner, callback: BackCallback) {}
}

interface LifecycleOwnerHolder

object ViewTreeLookup {
    /**
     * Both return null, so no parent is walked and no owner is found, unlike androidx.activity's
     * lookup.
     */
    val parentStep: (View) -> View? = { null }
    val ownerFromTag: (View) -> Any? = { null }
}
