/*
 * Holds a back-handling callback's enabled flag, its gesture hooks and the registrations it can
 * cancel. Setting enabled first runs the internal enabledChangedCallback, then onEnabledChanged.
 * remove cancels each stored Cancellable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.belverix

import androidx.activity.BackEventCompat
import androidx.activity.Cancellable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Java callers see the getter as isEnabled(). A change is passed on to the dispatcher's callback
 * and to onEnabledChanged.
 */
abstract class BackCallback(enabled: Boolean) {

    @get:JvmName("isEnabled")
    public var enabled: Boolean = enabled
        set(value) {
            field = value
            enabledChangedCallback?.invoke()
            onEnabledChanged()
        }

    /**
     * Iteration over this list works on a snapshot, so remove can loop while entries are added or
     * removed elsewhere.
     */
    val cancellables = CopyOnWriteArrayList<Cancellable>()

    public abstract fun handleOnBackPressed()

    public open fun handleOnBackStarted(backEvent: BackEventCompat) {}

    public open fun handleOnBackProgressed(backEvent: BackEventCompat) {}

    public open fun onEnabledChanged() {}

    public open fun handleOnBackCancelled() {}

    /**
     * Cancels entries in list order, but does not empty the list itself.
     */
    public fun remove() {
        for (cancellable in cancellables) {
            cancellable.cancel()
        }
    }

    internal var enabledChangedCallback: (() -> Unit)? = null
}
