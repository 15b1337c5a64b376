/*
 * Dispatches back gesture events to the callbacks kept in BackEventDispatcherHolder, acting as a
 * function object. Kind 0 begins a gesture, and any other kind reports progress.
 */
package app.belverix

import androidx.activity.BackEventCompat

class BackEventHandler(
    private val dispatcher: BackEventDispatcherHolder,
    private val kind: Int,
) : (BackEventCompat) -> Unit {
    override fun invoke(backEvent: BackEventCompat) {
        if (kind == 0) {
            val previousCallback = dispatcher.current
            // The enabled entry nearest the end of callbacks is chosen. If none is enabled,
            // current becomes null.
            val callback =
                dispatcher.callbacks.lastOrNull { it.enabled }
            // A gesture still in progress is cancelled before a new one starts
            if (previousCallback != null) {
                dispatcher.onBackCancelled()
            }
            dispatcher.current = callback
            callback?.handleOnBackStarted(backEvent)
        } else {
            // Progress that arrives with no started gesture falls back to the same lookup a start
            // uses.
            val currentCallback = dispatcher.current
                ?: dispatcher.callbacks.lastOrNull { it.enabled }
            currentCallback?.handleOnBackProgressed(backEvent)
        }
    }
}
