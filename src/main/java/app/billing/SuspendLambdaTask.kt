/*
 * Runs one suspend body per case index, taking its operands from the four mutable slots set at
 * construction and, in some cases, from the input passed to run, such as a coroutine scope or
 * pointer scope. Each case casts its slots to the types it needs, so a slot holding another type
 * fails with a ClassCastException at that cast. The cases cover UI state updates, mutex-guarded
 * blocks, session replacement, gesture and frame loops, animation, text classifier setup and
 * scroll capture. Most cases return Unit, while cases 5 and 8 return the result of their callback.
 */
package app.billing

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.j0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import animation.FirstMatch
import animation.FlowFirstCollector
import animation.FrameState
import animation.MotionSpec
import animation.SeekStep
import animation.TimedTransition
import animation.StateHolderField
import animation.animateFloat
import animation.durationSpec
import app.async.tasks.SuspendBlock
import app.belverix.BackCallback
import app.mapping.IntOffsetUtils
import app.pets.work.LockedDensity
import app.pets.work.ScrollCaptureRunner
import app.recipe.detail.RecipeDetailUiState
import app.settings.viewmodel.SupportUiState
import app.settings.viewmodel.SupportViewModel
import app.ui.FlowCollectorRunner
import app.ui2.BackProgressSession
import app.ui2.DragState
import callbacks.FrameStep
import app.ui2.CollectingSuspendLambda
import com.talvetro.app.features.shopping.model.AddItemRequest
import com.talvetro.app.network.ErrorMapper
import density.IntRect
import drag.DragSettings
import drag.DragTarget
import flows.PollingFlowBlock
import foundation.FrameTick
import foundation.GestureLoop
import foundation.ScopeReader
import gestures.awaitGestures
import pantry.ShoppingListDetailViewModel
import pointer.FramePolicy
import pointer.PointerScope
import runtime.MutableValueState
import runtime.frameClockFor
import session.ActiveSession
import targets.TargetKey
import text.TextClassifierHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.FloatRef

/** Suspend lambda task; one case per lambda body. */
class SuspendLambdaTask(val caseIndex: Int, var first: Any?, var second: Any?, var third: Any?, var fourth: Any?) {

    /**
     * The case index selects the body, and any index outside 0 to 12 falls to the else branch,
     * which expects a RecipeDetailUiState in the third slot. Cases that never read input ignore
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        return when (caseIndex) {
            // Shows the message once while the flag is set, then clears the flag.
            0 -> {
                val collectorRun = first as FlowCollectorRunner
                val message = second as String
                val viewModel = third as SupportViewModel
                val uiState = fourth as MutableValueState
                // The message is shown and the flag cleared only while isLoading is true, so
                // running this again after the update does nothing until something sets the flag
                // again.
                if ((uiState.value as SupportUiState).isLoading) {
                    collectorRun.run(message)
                    // update retries its lambda until the compare-and-set succeeds, so fields
                    // changed at the same time by other code are kept and only isLoading is
                    // replaced.
                    viewModel.mutableState.update { it.copy(isLoading = false) }
                }
                Unit
            }
            // Runs the block in a child scope while holding the mutex.
            1 -> {
                val mutex = third as Mutex
                val block = fourth as SuspendBlock
                // The lock is taken before the try, so the finally block only unlocks a mutex this
                // call already holds; a cancellation while waiting for the lock never reaches the
                // unlock.
                mutex.lock()
                try {
                    // coroutineScope waits for every child the block launches, so the mutex stays
                    // held until all of them finish, and a failure in any child propagates after
                    // the finally releases the lock.
                    coroutineScope { block.run(this) }
                } finally {
                    mutex.unlock()
                }
                Unit
            }
            // Runs the lifecycle block on the immediate main dispatcher.
            2 -> {
                val scope = input as CoroutineScope
                // With the immediate main dispatcher there is no re-dispatch when the caller is
                // already on the main thread, so in that case the body starts synchronously.
                withContext(
                    Dispatchers.Main.immediate,
                    j0_2(second as w_2, third as p_2, scope, fourth as SuspendBlock, null, 0)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Hands the progress flow to the callback, which has to collect it to the end.
            3 -> {
                val dragState = second as DragState
                // When dragging is disabled, the callback is never invoked and the channel is left
                // unconsumed.
                if (!dragState.enabled) return Unit
                var collected = false
                val onProgress = third as suspend (Flow<Any?>) -> Any?
                val progress = fourth as BackProgressSession
                // onCompletion fires on normal completion, on an error or on cancellation once
                // collection has started, so the flag stays false only if the callback returns
                // without collecting the flow.
                onProgress(progress.channel.consumeAsFlow().onCompletion { collected = true })
                // check throws an IllegalStateException with this message when the flag was never
                // set.
                check(collected) { "You must collect the progress flow" }
                Unit
            }
            // Adds an item to the list (blank fields become null) and reloads the list.
            4 -> {
                val viewModel = first as ShoppingListDetailViewModel
                try {
                    val name = second as String
                    val quantity = third as String?
                    val unit = fourth as String?
                    viewModel.apiService.addItem(
                        viewModel.listId, AddItemRequest(
                            name,
                            if (quantity == null) null else
                                if (quantity.isBlank()) null else quantity,
                            if (unit == null) null else
                                if (unit.isBlank()) null else unit,
                        )
                    )
                    // isAddingItem is reset on success and on an exception; the list is reloaded
                    // only after the add succeeds.
                    viewModel.mutableState.update { s -> s.copy(isAddingItem = false) }
                    // loadDetail is reached only if addItem returned without throwing, because an
                    // exception skips straight to the catch.
                    viewModel.loadDetail(viewModel.listId)
                } catch (e: Exception) {
                    // Any Exception from the add call, the state update or loadDetail is mapped by
                    // ErrorMapper into the error field, and isAddingItem is cleared in the same
                    // update.
                    viewModel.mutableState.update { s -> s.copy(error = ErrorMapper.map(e), isAddingItem = false) }
                }
                Unit
            }
            // Starts a new session after cancelling the previous one; clears it again when done.
            5 -> {
                val sessionSlot = third as AtomicReference<ActiveSession?>
                val scope = input as CoroutineScope
                // The session holds the current coroutine's job, so a later run can cancel it,
                // along with the value that the second slot's function builds from the scope.
                val session = ActiveSession(
                    scope.coroutineContext.job,
                    (second as (CoroutineScope) -> Any?)(scope)
                )
                // getAndSet publishes the new session before the old one is touched, and
                // cancelAndJoin then suspends until the previous job has fully finished, so the
                // old callback is done before this one starts.
                sessionSlot.getAndSet(session)?.job?.cancelAndJoin()
                try {
                    (fourth as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // The slot is cleared only while it still holds this session; if another run
                    // has already replaced it, get no longer returns this session and the loop
                    // exits at once.
                    while (!sessionSlot.compareAndSet(session, null) && sessionSlot.get() === session) { }
                }
            }
            // Gesture loop; never returns normally.
            6 -> {
                val pointerScope = input as PointerScope
                // The block's return type is Nothing, so this call only ends by throwing, for
                // example on cancellation.
                coroutineScope(
                    GestureLoop(pointerScope, second as (Any?) -> Any?, third as DragTarget, fourth as DragSettings, null, 3)
                        as suspend CoroutineScope.() -> Nothing
                )
            }
            // Seeks towards the target, or animates the fraction back to zero when already there.
            7 -> {
                val targetKey = third as TargetKey
                val holder = second as StateHolderField
                val scope = input as CoroutineScope
                val current = holder.currentState
                val fraction = holder.fraction
                // With a different target, a seek step runs under the holder's lock only when a
                // transition exists; when the transition is null, nothing happens.
                if (current.value != targetKey) {
                    val transition = holder.transition
                    if (transition != null) {
                        holder.lock.runLocked(SeekStep(transition, holder, targetKey, null))
                    }
                } else {
                    val api = fourth as TimedTransition
                    // Nanoseconds are converted to milliseconds by integer division, so
                    // 300,000,000 ns gives 300.
                    val durationMillis = (api.durationNanos.value as Number).toLong() / 1000000
                    val start = fraction.floatValue
                    // durationSpec receives the fraction times the duration in milliseconds,
                    // truncated: a fraction of 0.5 over 300 ms gives 150, and a fraction of 0
                    // gives 0.
                    val spec = durationSpec((fraction.floatValue * durationMillis).toInt())
                    animateFloat(start, 0.0F, spec, FrameStep(scope, holder, targetKey, 4))
                }
                Unit
            }
            // Reuses or creates the classifier under the lock, then runs the action with a timeout.
            8 -> {
                val classifierHolder = third as TextClassifierHolder
                val mutex = classifierHolder.mutex
                // The check and the creation run under the holder's mutex, so concurrent callers
                // cannot both see a missing classifier and create one at the same moment.
                mutex.lock()
                val newClassifier: TextClassifier?
                try {
                    val current = classifierHolder.textClassifier
                    newClassifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // If creation takes longer than 300 ms, it is cancelled and newClassifier
                        // is null, so the action below receives null.
                        withTimeoutOrNull(300L) { classifierHolder.createClassifier() }
                    }
                } finally {
                    mutex.unlock()
                }
                val onClassifier = fourth as suspend (TextClassifier?) -> Any?
                withTimeoutOrNull(200L) { onClassifier(newClassifier) }
            }
            // Animates to a new target and passes the resulting value to the listener.
            9 -> {
                val newTarget = first
                val flowCollector = second as FlowFirstCollector
                // A target equal to the current one skips both the animation and the listener.
                if (newTarget == flowCollector.targetValue.value) return Unit
                flowCollector.animateTowards(newTarget, (fourth as MutableValueState).value as MotionSpec)
                // The listener is read from its state only after animateTowards returns, so it
                // receives the value current at that point.
                val listener = (third as MutableValueState).value as ((Any?) -> Any?)?
                listener?.invoke(flowCollector.currentValue())
                Unit
            }
            // Frame loop; whenever the value drops to zero it waits for the first matching emission.
            10 -> {
                val scope = input as CoroutineScope
                // lastValue starts at 1, so the first check cannot see zero before any frame has
                // run; it is shared with the FrameTick callback, which is the only code here that
                // can change it.
                val lastValue = FloatRef()
                lastValue.element = 1.0F
                while (true) {
                    val callback = FrameTick(fourth as MutableValueState, third as FrameState, lastValue, scope, 1)
                    if (coroutineContext[FramePolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // awaitFrame suspends until the next frame of the clock taken from this
                    // coroutine's context, then runs the callback.
                    frameClockFor(coroutineContext).awaitFrame(callback)
                    if (lastValue.element == 0.0F) {
                        // Once the value reaches zero, the loop pauses until the polling flow
                        // emits an element that FirstMatch accepts, and first cancels the flow
                        // after that match before frame ticking resumes.
                        flow(PollingFlowBlock(ScopeReader(scope, 16), null) as suspend FlowCollector<Any?>.() -> Unit)
                            .first(FirstMatch(2, null) as suspend (Any?) -> Boolean)
                    }
                }
                Unit
            }
            // Scroll capture of the requested rect; the result goes to the consumer.
            11 -> {
                val capture = first as CollectingSuspendLambda
                val session = second as ScrollCaptureSession
                val rect = third as Rect
                // The Android Rect's left, top, right and bottom are copied in the same order into
                // an IntRect.
                val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                val result = capture.invoke(session, bounds)
                (fourth as Consumer<Rect>).accept(IntOffsetUtils.toRect(result))
                Unit
            }
            // Runs the gesture handler for the callback.
            12 -> {
                val backCallback = second as BackCallback
                val scope = input as CoroutineScope
                awaitGestures(
                    backCallback,
                    ScrollCaptureRunner(scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>,
                        LockedDensity(backCallback), null)
                )
                Unit
            }
            // Shows the error, if any, then calls the callback.
            else -> {
                val uiState = third as RecipeDetailUiState
                val error = uiState.madeError
                // A null error returns early, so neither the message nor the callback runs.
                if (error == null) return Unit
                val collectorRun = first as FlowCollectorRunner
                val onShown = fourth as () -> Unit
                collectorRun.run(error)
                // onShown runs only after run has returned for this error.
                onShown()
                Unit
            }
        }
    }
}
