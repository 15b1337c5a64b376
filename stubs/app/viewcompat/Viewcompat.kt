// Stand-in for renamed androidx.core ViewCompat listener setters (insets and window insets animation).
package app.viewcompat

object AnimationListeners {
    @JvmField val VERSION: Int = 0

    @JvmStatic
    fun set(view: android.view.View, listener: Any?) {}
}

object InsetListeners {
    /**
     * Registers nothing in this stub, unlike ViewCompat.setOnApplyWindowInsetsListener, which
     * attaches the listener to the view.
     */
    @JvmStatic
    fun set(view: android.view.View, listener: Any?) {}
}
