package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controls.ValueSink
import app.controls.ViewportState
import app.effects.FirstRunGuard
import app.gestures.awaitAllPointersUp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Starts both press handlers undispatched and returns the job of the second one. */
internal suspend fun PointerInputScope.watchPresses(indicator: PressIndicator): Job = coroutineScope {
    launch(start = CoroutineStart.UNDISPATCHED) {
        forEachPressGesture { awaitPressRelease(indicator) }
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        handlePointerGestures(indicator)
    }
}

/**
 * Runs [block] for each gesture while the calling coroutine is active and waits
 * for all pointers to lift before the next one.
 */
internal suspend fun PointerInputScope.forEachPressGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured outside awaitPointerEventScope so the loop checks the caller's activity.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation thrown while the caller is still active ends only this gesture,
                // so the loop waits for all pointers to lift and starts again; it rethrows only
                // once the caller itself is cancelled.
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }
}

/** Marks the indicator pressed on the first down and released once that pointer is no longer pressed. */
internal suspend fun AwaitPointerEventScope.awaitPressRelease(indicator: PressIndicator) {
    // Presses already consumed by other handlers still mark the indicator.
    val down = awaitFirstDown(requireUnconsumed = false)
    indicator.press()
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    indicator.release()
}

/** Yields the values returned by [next] until it returns null. */
internal fun <T : Any> generateUntilNull(next: () -> T?): Sequence<T> = sequence {
    while (true) {
        // After the first null, next is never called again.
        val value = next() ?: break
        yield(value)
    }
}

/** Completes the transition of every entry that is neither on the back stack nor waiting to be disposed. */
internal fun completeDialogTransitions(
    transitionsInProgress: s0.v0_2,
    dialogNavigator: k4.o_2,
    dialogsToDispose: e1.u_2<j4.k_2>
) {
    for (entry in transitionsInProgress.value as Set<j4.k_2>) {
        // Entries still on the back stack or awaiting disposal are left alone.
        if (!(dialogNavigator.b().e.value as List<*>).contains(entry) && !dialogsToDispose.contains(entry)) {
            dialogNavigator.b().b(entry)
        }
    }
}

/** Pushes the viewport values to the sink on every run except the first. */
internal fun applyAfterFirstRun(guard: FirstRunGuard, sink: ValueSink, viewport: ViewportState) {
    if (guard.hasRun == true) {
        sink.applyPrimary(viewport.primaryValue())
        sink.applySecondary(viewport.secondaryValue())
    }
    // Set after the check, so the first call only arms the guard.
    guard.hasRun = true
}
