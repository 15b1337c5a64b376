/*
 * Connects back callbacks to a suspend handler: a gesture start creates a DragState that runs
 * currentOnBack in onBackScope, progress events are sent into its channel, a press closes that
 * channel so the handler's flow ends, and a cancel cancels the drag. onBackScope and currentOnBack
 * must be assigned before the first start or press, since reading an unset lateinit throws.
 */
package app.ui2

import app.belverix.BackCallback
import androidx.activity.BackEventCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class PredictiveBackCallback(enabled: Boolean) : BackCallback(enabled) {
    lateinit var onBackScope: CoroutineScope
    lateinit var currentOnBack: suspend (Flow<BackEventCompat>) -> Unit
    var activeDrag: DragState? = null

    /**
     * A new gesture always cancels the previous collector, and a new one starts only while
     * enabled.
     */
    override fun handleOnBackStarted(t: BackEventCompat) {
        super.handleOnBackStarted(t)
        activeDrag?.cancel()
        if (enabled) {
            activeDrag = DragState(onBackScope, true, currentOnBack, this)
        }
    }

    override fun handleOnBackProgressed(t: BackEventCompat) {
        super.handleOnBackProgressed(t)
        // Copied to a local so the null check smart-casts; trySend never suspends inside this
        // callback.
        val drag = activeDrag
        if (drag != null) {
            (drag.channel as Channel<BackEventCompat>).trySend(t)
        }
    }

    override fun handleOnBackPressed() {
        val drag = activeDrag
        // crossed is true only for a drag started by a gesture that has not finished; any other
        // drag is cancelled and replaced.
        if (drag != null && !drag.crossed) {
            drag.cancel()
            activeDrag = null
        }
        if (activeDrag == null) {
            activeDrag = DragState(onBackScope, false, currentOnBack, this)
        }
        // Closing the channel ends the flow, so the collector can finish.
        activeDrag?.let { (it.channel as Channel<*>).close() }
        // Reset after every press, so a later press with no new start is handled as a plain press.
        activeDrag?.crossed = false
    }

    override fun handleOnBackCancelled() {
        activeDrag?.cancel()
        activeDrag?.crossed = false
    }
}
