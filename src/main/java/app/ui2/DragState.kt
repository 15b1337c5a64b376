/*
 * Holds state for one of four uses, chosen by the constructor and recorded in mode, and it reuses
 * the crossed, channel and job fields for each. Mode 0 feeds back events into a channel that a
 * launched collector reads, and cancel tears down both. Modes 1 and 2 track selection handles.
 * Mode 3 is a locked task queue that only one caller drains at a time.
 */
package app.ui2

import androidx.activity.BackEventCompat
import app.backhandling.BackEventCollector
import app.coordinates.Coordinates
import app.foundation.HandleState
import app.selection.Crossing
import app.selection.SelectionManager
import app.selection.SelectionSnapshot
import app.tasks.PendingTask
import app.text.Offset
import app.worker.WorkerContext
import com.google.crypto.tink.shaded.protobuf.n_2
import com.google.gson.internal.d_2
import java.util.ArrayDeque
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DragState {
    // In this mode channel serves as the lock and job holds the queue of pending tasks
    constructor() {
        mode = 3
        channel = Any()
    }

    constructor(
        scope: CoroutineScope,
        isPredictiveBack: Boolean,
        block: suspend (Flow<BackEventCompat>) -> Unit,
        owner: PredictiveBackCallback,
    ) {
        mode = 0
        crossed = isPredictiveBack
        channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        // The collector is launched right away and receives this object along with the owner and
        // block.
        job = scope.launch(block = BackEventCollector(owner, block, this, null, 3))
    }

    constructor(
        isStartHandle: Boolean,
        previous: SelectionSnapshot,
        info: n_2,
    ) {
        mode = 1
        crossed = isStartHandle
        channel = previous
        job = info
    }

    constructor(state: SelectionManager) {
        mode = 2
        job = state
        crossed = true
    }

    /**
     * Compares the info's b_3 with c: less gives NOT_CROSSED, greater gives CROSSED and equal
     * gives COLLAPSED.
     */
    fun crossing(): Crossing {
        val info = job as n_2
        return when {
            info.b_3 < info.c -> Crossing.NOT_CROSSED
            info.b_3 > info.c -> Crossing.CROSSED
            else -> Crossing.COLLAPSED
        }
    }

    fun cancel() {
        (channel as Channel<*>).cancel(
            cause = CancellationException("onBack cancelled")
        )
        (job as Job).cancel()
    }

    /**
     * Finishes the selection only if no select call has turned crossed off since construction.
     */
    fun release() {
        if (crossed) {
            SelectionManager.finishSelection(
                job as SelectionManager,
                channel as Offset?,
            )
        }
    }

    fun select(
        coordinates: Coordinates,
        position: Long,
        isStartHandle: Boolean,
        adjustment: d_2,
    ): Long {
        val manager = job as SelectionManager
        val sel = SelectionManager.updateSelection(
            manager, coordinates, position, isStartHandle, false, adjustment, false)
        // A result that differs from the offset held in channel clears crossed, so release later
        // skips finishSelection; in mode 2 channel starts null.
        if (!Offset.matches(sel, channel as Offset?)) crossed = false
        manager.setHandleState(
            if (Offset.isCollapsed(sel)) HandleState.Cursor
            else HandleState.Selection
        )
        return sel
    }

    /**
     * 0 means back events, 1 means a single selection layout, 2 means a selection manager and 3
     * means a task queue.
     */
    val mode: Int
    /**
     * Means isStartHandle in mode 1, whether to finish the selection in mode 2, and draining in
     * progress in mode 3.
     */
    var crossed: Boolean = false
    var channel: Any? = null
    var job: Any? = null

    fun enqueue(task: PendingTask) {
        synchronized(channel!!) {
            // The queue is created lazily on the first enqueue.
            if ((job as ArrayDeque<*>?) == null) {
                job = ArrayDeque<PendingTask>()
            }
            (job as ArrayDeque<PendingTask>).add(task)
        }
    }

    fun drain(context: WorkerContext) {
        synchronized(channel!!) {
            // Returns at once when nothing has been queued or another caller is already draining.
            if ((job as ArrayDeque<*>?) == null || crossed) return
            crossed = true
        }
        // Tasks are taken one at a time under the lock but delivered outside it, so tasks enqueued
        // during delivery are picked up by the same loop; an empty poll clears the draining flag
        // before returning.
        while (true) {
            val op: PendingTask = synchronized(channel!!) {
                val next = (job as ArrayDeque<PendingTask>).poll()
                if (next == null) {
                    crossed = false
                    return
                }
                next
            }
            op.deliver(context)
        }
    }

    override fun toString(): String = when (mode) {
        0 -> super.toString()
        1 -> "SingleSelectionLayout(isStartHandle=$crossed, crossed=${crossing()}" +
            ", info=\n\t${job as n_2})"
        else -> super.toString()
    }
}
