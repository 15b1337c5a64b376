/*
 * Packs many unrelated suspend bodies into one callable type: the private constructor stores an
 * integer kind plus up to two captured values, and the public constructors fix those values for
 * particular call sites. When an instance is invoked with a receiver and a continuation, it wraps
 * execute in a suspend lambda and starts it on that continuation. execute switches on kind and
 * casts subject, argument and receiver to whatever that branch expects, so a mismatch between kind
 * and the captured values fails with ClassCastException at run time. Several branches drive a view
 * model's state flow through the same sequence: set a busy flag, make an API call, then write a
 * success or error update.
 */
package app.ui

import alerts.AlertSettingsViewModel
import android.app.Activity
import android.view.View
import android.view.textclassifier.TextClassifier
import app.auth.AuthViewModel
import com.talvetro.app.R
import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import com.talvetro.app.features.auth.model.AuthResponse
import com.talvetro.app.features.auth.model.GoogleAuthRequest
import com.talvetro.app.features.feedback.model.AlternativeRecipe
import com.talvetro.app.features.feedback.model.CreateFeedbackRequest
import com.talvetro.app.features.feedback.model.FeedbackResponse
import com.talvetro.app.features.shopping.model.AddPantryItemRequest
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.network.AuthEvents
import com.talvetro.app.network.ErrorMapper
import events.EventCollector
import feedback.FeedbackStep
import feedback.FeedbackViewModel
import g2.b3_2
import g2.y2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import p0.b7_2
import p0.c3_2
import p0.f3_2
import p0.m7_2
import p0.w6_2
import pantry.PantryViewModel
import pantry.ShoppingListsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** Coroutine bodies selected by [kind]; each instance runs one of them with its captured values. */
class ActionCoroutine private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val argument: Any?,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Takes both captured values and discards completion, because the continuation actually used
     * is the one later passed to invoke.
     */
    constructor(subject: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, subject, argument)

    /**
     * Leaves subject null, so it only fits branches that read argument and receiver.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, argument)

    /**
     * Fixes kind 14, which runs block only when the classifier is non-null.
     */
    constructor(
        classifier: TextClassifier?,
        block: suspend (TextClassifier) -> Any?,
        completion: Continuation<*>?,
    ) : this(14, classifier, block)

    /**
     * Fixes kind 24, the drag branch, with the sheet state as subject and the drag event as
     * argument.
     */
    constructor(sheetState: w6_2, dragEvent: c4.c_2, completion: Continuation<*>?) :
        this(24, sheetState, dragEvent)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { execute(receiver) }
        // The body runs on the calling thread without dispatching first; if it finishes without
        // suspending, its value is returned here, otherwise COROUTINE_SUSPENDED is returned and
        // completion is resumed later.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(receiver: Any?): Any? {
        // Any kind that is not matched below, including negative values, falls through to the
        // final else branch, which expects fling values.
        return when (kind) {
            0 -> {
                q.n2_2.c(subject as z1.y_2, null, TapHandler(argument as l0.u0_2, 1), 7)
                Unit
            }
            1 -> {
                (argument as suspend (CoroutineScope) -> Any?).invoke(receiver as CoroutineScope)
                Unit
            }
            2 -> {
                // Re-checks the popup every frame and repositions it when its anchor moved on screen.
                val scope = receiver as CoroutineScope
                // A continue skips repositioning but still loops back through the isActive check,
                // so cancelling the scope ends the loop.
                while (scope.isActive) {
                    // Running this loop in a context that holds the element keyed by g2.s1_2.d is
                    // rejected with an exception.
                    if (coroutineContext[g2.s1_2.d] != null) {
                        throw ClassCastException()
                    }
                    s0.q_2.r(coroutineContext).a(f3.d_2.f)
                    val popup = argument as f3.c0_2
                    val location = popup.E
                    // A detached popup is skipped before its location is read.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // location is the popup's own array and getLocationOnScreen overwrites it in
                    // place, so the old coordinates must be copied first; for example, (120, 300)
                    // before and (120, 340) after differ, so k() is called.
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                Unit
            }
            3 -> {
                val viewModel = subject as PantryViewModel
                // Kind 3 does not set isAdding before the call, but both outcomes clear it.
                try {
                    viewModel.shoppingApi.addPantryItem(AddPantryItemRequest(argument as String))
                    // Only reached when the add succeeded; reloading afterwards picks up the new
                    // item.
                    viewModel.uiState.update { it.copy(isAdding = false) }
                    viewModel.loadPantry()
                } catch (e: Exception) {
                    // Any Exception, including one thrown by loadPantry after a successful add, is
                    // turned into a user message and clears isAdding.
                    viewModel.uiState.update { it.copy(error = ErrorMapper.toUserMessage(e), isAdding = false) }
                }
                Unit
            }
            4 -> {
                val viewModel = subject as ShoppingListsViewModel
                // isCreating is raised before the request, and each path below lowers it again.
                viewModel.uiState.update { it.copy(isCreating = true) }
                try {
                    viewModel.shoppingApi.createShoppingList(CreateShoppingListRequest(argument as String, null))
                    // The dialog closes only on success; on failure it stays open and the error is
                    // set.
                    viewModel.uiState.update { it.copy(showCreateDialog = false, isCreating = false) }
                    viewModel.loadShoppingLists()
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(error = ErrorMapper.toUserMessage(e), isCreating = false)
                    }
                }
                Unit
            }
            5 -> {
                val scope = receiver as g2.t1_2
                val node = argument as g2.o0_2
                // The block never resumes the continuation, so this branch ends only by
                // cancellation, at which point the registered handler runs with scope and node.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val session = node.e
                    val request = session.a
                    request.d()
                    session.b.set(v2.b0_2(session, request))
                    continuation.invokeOnCancellation(f3.j_2(5, scope, node))
                }
            }
            6 -> {
                // Waits for the recomposer to shut down, then detaches it from the view.
                val recomposer = subject as s0.u1_2
                val view = argument as View
                try {
                    // Suspends until the flow emits a value the predicate accepts; the finally
                    // block runs both then and on cancellation.
                    recomposer.u.first(l0.o_2(2, null))
                } finally {
                    // The tag is cleared only while the view still refers to this recomposer, so a
                    // recomposer set there later is left in place.
                    if (b3_2.b(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            // The branch finishes only when collection finishes, and collect's result becomes the
            // branch's result.
            7 -> (subject as kotlinx.coroutines.flow.v0_2).collect(y2_2(argument as g2.z1_2, 0))
            8 -> {
                val viewModel = subject as AlertSettingsViewModel
                val state = viewModel.uiState
                // isSaving stays true across the request and is reset on both outcomes; on
                // success, the returned preference replaces the stored one.
                state.update { it.copy(isSaving = true) }
                try {
                    val preference: NotificationPreference =
                        viewModel.alertApi.updateNotificationPreferences(argument as UpdateNotificationPreference)
                    state.update { it.copy(preferences = preference, isSaving = false) }
                } catch (e: Exception) {
                    state.update { it.copy(error = ErrorMapper.toUserMessage(e), isSaving = false) }
                }
                Unit
            }
            // Collects the shared auth event stream for as long as this coroutine runs, passing
            // the view model and the navigation controller to the collector.
            9 -> AuthEvents.events.collect(EventCollector(0, subject as AuthViewModel, argument as androidx.navigation.NavController))
            10 -> {
                val viewModel = subject as AuthViewModel
                // sessionExpired is cleared both at start and on failure, so every finished
                // attempt leaves it false.
                viewModel.uiState.update { it.copy(isLoading = true, sessionExpired = false) }
                try {
                    val idToken: String = viewModel.googleSignInService.signIn(argument as Activity)
                    val response: AuthResponse = viewModel.authApi.googleSignIn(GoogleAuthRequest(idToken))
                    // Tokens are saved before the loading flag is cleared, so a failure while
                    // saving is reported the same way as a failed sign-in.
                    viewModel.tokenManager.saveTokens(response.accessToken, response.refreshToken)
                    viewModel.uiState.update { it.copy(isLoading = false, error = null) }
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(isLoading = false, error = ErrorMapper.toUserMessage(e), sessionExpired = false)
                    }
                }
                Unit
            }
            11 -> {
                s0.q_2.r(coroutineContext).a(e1.a_2(1, n7.c_2(3)))
                // If i() returns null, the branch ends without collecting.
                val flow = (subject as j0.b_2).i() ?: return Unit
                flow.collect(y2_2(argument as j0.l_2, 1))
            }
            12 -> {
                // Blinks the cursor every 500 ms until cancelled; hides it when done.
                val cursor = argument as j0.h_2
                (subject as Job?)?.cancelAndJoin()
                try {
                    cursor.c.h(1.0f)
                    // When cursor.a is false, the cursor is shown and held until cancellation
                    // instead of blinking.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // The cycle after the first write is visible for 500 ms, hidden for 500 ms,
                    // then visible for 500 ms, repeating until cancellation.
                    delay(500L)
                    while (true) {
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                        delay(500L)
                    }
                } finally {
                    cursor.c.h(0.0f)
                }
            }
            13 -> g2.f2_2.a(subject as j0.n_2, argument as a8.e_2)
            14 -> {
                // A null classifier yields null without running the block.
                val classifier = subject as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            15 -> {
                val refreshState = subject as m2.c_2
                val animation = refreshState.f
                animation.b(0.0f - animation.b)
                (refreshState.c.e as s0.e1_2).value = false
                (argument as Runnable).run()
                Unit
            }
            16 -> {
                (subject as r.i_2).a(argument as r.f_2)
                Unit
            }
            17 -> {
                (subject as r.i_2).a(argument as r.g_2)
                Unit
            }
            18 -> {
                val ripple = argument as o0.a_2
                // Suspends for as long as the collected flow runs, with the receiver scope handed
                // to the collector.
                ripple.r.b().collect(EventCollector(2, ripple, receiver as CoroutineScope))
                Unit
            }
            19 -> {
                m.c_2.c((subject as i5.c_2).c as m.c_2, 0.0f, argument as m.j_2)
                Unit
            }
            20 -> {
                val viewModel = subject as FeedbackViewModel
                val state = viewModel.uiState
                // error is cleared at submit start so a stale message does not stay visible while
                // the new request runs.
                state.update { it.copy(isSubmitting = true, error = null) }
                try {
                    // An empty reason set is sent as null rather than as an empty list; a blank or
                    // whitespace-only comment is likewise sent as null.
                    val reasons = state.value.selectedReasons.takeIf { it.isNotEmpty() }
                    val reasonList = reasons?.toList()
                    val comment = state.value.comment
                    val note = if (!comment.isBlank()) comment else null
                    val request = CreateFeedbackRequest(
                        viewModel.recipeId,
                        viewModel.rating,
                        argument as String,
                        reasonList,
                        note,
                    )
                    val response: FeedbackResponse = viewModel.feedbackApi.createFeedback(request)
                    val alternativeRecipes = response.alternativeRecipes
                    // Only a non-empty alternatives list moves to the ALTERNATIVES step; a null or
                    // empty list keeps the current step and just records the submission and the
                    // server message.
                    if (alternativeRecipes != null && !alternativeRecipes.isEmpty()) {
                        state.update {
                            val message = response.message
                            val alternatives: List<AlternativeRecipe>? = response.alternativeRecipes
                            it.copy(
                                step = FeedbackStep.ALTERNATIVES,
                                alternatives = alternatives,
                                isSubmitting = false,
                                isSubmitted = true,
                                message = message,
                            )
                        }
                    } else {
                        state.update {
                            it.copy(isSubmitting = false, isSubmitted = true, message = response.message)
                        }
                    }
                } catch (e: Exception) {
                    // isSubmitted is not set on failure, and the step is left unchanged.
                    state.update { it.copy(isSubmitting = false, error = ErrorMapper.toUserMessage(e)) }
                }
                Unit
            }
            21 -> {
                // Animates to the current target anchor unless the offset already sits on it.
                val state = subject as p0.l_2
                val animationSpec = argument as m.b1_2
                val target = state.a
                // Any target.b() other than 0 or 1 passes both tests; for example, with 2 the
                // branch animates and targetOffset is taken from state.e, because only 0 selects
                // state.d.
                if ((target.b() != 0 || p0.l_2.j(state.f.e.value) != p0.l_2.j(state.d)) &&
                    (target.b() != 1 || p0.l_2.j(state.f.e.value) != p0.l_2.j(state.e))
                ) {
                    val targetOffset = if (target.b() == 0) state.h(state.d) else state.h(state.e)
                    val mutex = state.g
                    val block = p0.j_2(state, targetOffset, animationSpec, null, 0)
                    // The animation block runs under the state's mutex with the PreventUserInput
                    // value, and this branch waits for it to finish.
                    coroutineScope(a5.d_2(o.z0_2.PreventUserInput, mutex, block, null))
                }
                Unit
            }
            22 -> {
                val target = subject as f3_2
                val bounds = argument as c3_2
                val a = bounds.a
                val b = bounds.b_3
                val d = bounds.d
                val c = bounds.c
                // The fields are copied crosswise: bounds.d goes to target.c and bounds.c goes to
                // target.d, and all four are set before target.b() is called.
                target.a = a
                target.b = b
                target.c = d
                target.d = c
                target.b()
                Unit
            }
            23 -> {
                (subject as f3_2).a(argument as r.h_2)
                Unit
            }
            24 -> {
                val sheetState = subject as w6_2
                val isDragging = sheetState.m
                // isDragging is true only for the duration of the drag block, also when the drag is
                // cancelled or throws.
                isDragging.value = true
                try {
                    coroutineScope(
                        o.c1_2(o.z0_2.UserInput, sheetState.r, argument as c4.c_2, sheetState.q_3, null),
                    )
                } finally {
                    isDragging.value = false
                }
                Unit
            }
            25 -> {
                // Dismisses the snackbar once its duration, adjusted for accessibility, has passed.
                val data = subject as b7_2? ?: return Unit
                val duration = data.a.b_3
                val accessibilityManager = argument as g2.g_2?
                val durationMillis = when (duration.ordinal) {
                    // Ordinals map 0 to 4 s, 1 to 10 s and 2 to Long.MAX_VALUE; with
                    // Long.MAX_VALUE, the delay never ends in practice.
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (accessibilityManager != null) {
                    val manager = accessibilityManager as g2.h_2
                    // Only durations that fit in an Int are passed to getRecommendedTimeoutMillis,
                    // with flags 3 combining icon and text content; a reply of Int.MAX_VALUE
                    // leaves timeout at Long.MAX_VALUE, and otherwise 4000 may come back longer.
                    if (durationMillis < 2147483647L) {
                        val recommendedTimeoutMillis =
                            manager.a.getRecommendedTimeoutMillis(durationMillis.toInt(), 3)
                        if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                            timeout = recommendedTimeoutMillis.toLong()
                        }
                    } else {
                        // A Long.MAX_VALUE duration skips the manager and waits without end.
                        timeout = durationMillis
                    }
                } else {
                    timeout = durationMillis
                }
                delay(timeout)
                val continuation = data.b
                // The check avoids resuming a continuation that has already completed or been
                // cancelled, for example after the snackbar was dismissed another way.
                if (continuation.isActive) {
                    continuation.resume(m7_2.Dismissed)
                }
                Unit
            }
            26 -> {
                val scope = receiver as CoroutineScope
                // The helper job runs beside the wait and is cancelled in finally, whether receive
                // returns, throws or is cancelled; the received value is this branch's result.
                val job = scope.launch(block = LaunchedBlock(2, null))
                try {
                    (argument as ReceiveChannel<*>).receive() as q.b1_2
                } finally {
                    job.cancel()
                }
            }
            27 -> {
                // Handles queued events while the scope is active; clears the handler's pending value on exit.
                val scope = receiver as CoroutineScope
                val handler = argument as l4.a_2
                try {
                    // Each received event is handled together with two values read from handler.e
                    // before the next receive; the loop stops when the scope becomes inactive or
                    // when receive throws.
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as ReceiveChannel<*>).receive() as q.b1_2
                        val x1 = (handler.e as c3.c_2).x(q.a1_2.a)
                        val x2 = (handler.e as c3.c_2).x(q.a1_2.b)
                        l4.a_2.a(handler, handler.b as q.e2_2, event, x1, x2)
                    }
                } finally {
                    handler.g = null
                }
                Unit
            }
            28 -> {
                (subject as q.e2_2).f(o.z0_2.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }
            else -> {
                val fling = subject as q.u_2
                // direction is -1.0f when fling.b is true and 1.0f otherwise; c3.q_2.f combines it
                // with fling.a, and the result is passed to the scroll state along with false.
                val direction = if (fling.b) -1.0f else 1.0f
                val scrollState = (argument as q.x1_2).Q
                val velocity = c3.q_2.f(direction, fling.a)
                scrollState.b(velocity, false)
                Unit
            }
        }
    }
}
