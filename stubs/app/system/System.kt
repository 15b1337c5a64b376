// Stand-in for renamed Compose accessibility and insets watchers and the listener registration helper.
package app.system

import android.view.accessibility.AccessibilityManager

class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    val enabledState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    val touchListener: TouchListener? = null
    val servicesListener: ServicesListener? = null

    /**
     * This and the touch listener below ignore the callback, so both enabledState values stay
     * false, while Compose's listeners store the flag they receive.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {}

    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val enabledState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
        override fun onTouchExplorationStateChanged(enabled: Boolean) {}
    }

    class ServicesListener {
        val primary: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
        val secondary: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    }

    companion object {
        fun readPrimaryState(manager: AccessibilityManager): Boolean = false
        fun readSecondaryState(manager: AccessibilityManager): Boolean = false
    }
}

class InsetsTracker {
    val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

object ListenerRegistrar {
    fun register(manager: AccessibilityManager, listener: Any?) {}
}
