package feedback.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

internal class FeedbackJobLauncher(
    private val job: AtomicReference<Job?>
) {
    /**
     * Empties the slot before launching and passes the job it held to block. The new job runs
     * whatever the result. The result only says whether it was stored.
     */
    suspend fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.(previous: Job?) -> Unit): Boolean {
        val previous = job.getAndSet(null)
        val created = scope.launch { block(previous) }
        // The new job is only stored if no other job has claimed the slot in the meantime.
        while (true) {
            if (job.compareAndSet(null, created)) return true
            // The slot was emptied again before this read, so the store is retried. A non-empty
            // slot ends the loop.
            if (job.get() == null) continue
            return false
        }
    }
}

/**
 * The flag is read each time the returned block runs, not when the block is built.
 */
internal fun runWhenSet(action: () -> Unit, flag: State<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (flag.value) {
        action()
    }
}
