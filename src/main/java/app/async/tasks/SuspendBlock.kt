/*
 * Packs more than two dozen unrelated suspend bodies into one function object. The constructor
 * stores a case number and up to three arguments, and invoke casts those arguments, and sometimes
 * the receiver, back to the types the chosen branch needs. Every branch returns Unit except case
 * 22, which returns an awaited result. Case 13 builds a second instance for case 12 around the
 * same store, so those two run as a pair. A mismatched case number or argument type shows up only
 * at runtime, as a failed cast.
 */
package app.async.tasks

import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.dna.model.DnaApiService
import com.talvetro.app.features.pets.model.PetProfile
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.pets.model.UpdatePetProfileRequest
import com.talvetro.app.network.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import zalvivex.dna.ui.DnaPollJob
import zalvivex.dna.ui.DnaUiState
import zalvivex.dna.ui.DnaViewModel
import zalvivex.profile.ui.PetProfileEdits
import zalvivex.profile.ui.PetProfileUiState
import zalvivex.profile.ui.PetProfileViewModel

// Several suspend blocks sharing one class; caseId picks the block that invoke runs.
class SuspendBlock private constructor(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Public argument order puts caseId last, and slots are filled from the first one onward; the
     * primary constructor takes caseId first.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) : this(caseId, firstArg, secondArg, thirdArg)

    /**
     * Leaves firstArg null, so it fits cases that read only secondArg and thirdArg, such as case
     * 12 built by case 13.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(caseId, null, secondArg, thirdArg)

    /**
     * Fills only thirdArg, which is all that cases such as 2 or 7 read.
     */
    constructor(thirdArg: Any?, caseId: Int) : this(caseId, null, null, thirdArg)

    /**
     * Always selects case 19: wait for the job, then run the block in the receiver scope.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Unit) : this(19, null, job, block)

    /**
     * Always selects case 21, where the value sink comes from the receiver and not from a stored
     * argument.
     */
    constructor(context: CoroutineContext, flow: Flow<*>) : this(21, context, flow, null)

    /**
     * Always selects case 18, which reads the position from the change when invoked, not at
     * construction time.
     */
    constructor(block: suspend (q.j1_2, m1.b_2) -> Unit, pressScope: q.j1_2, change: z1.u_2) : this(18, block, pressScope, change)

    /**
     * The receiver is read only by cases 4, 5, 11, 12, 14–17 and 19–22; every other case ignores
     * it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        // Case 0 matches case 21, except that its sink is stored in thirdArg instead of being
        // passed as the receiver.
        0 -> {
            val produceScope = thirdArg as s0.l1_2<Any?>
            val flow = secondArg as Flow<Any?>
            val dispatcher = firstArg as CoroutineContext
            // An empty context skips withContext, so collection stays in the caller's context
            // without a switch.
            if (dispatcher == EmptyCoroutineContext) {
                flow.collect { produceScope.value = it }
            } else {
                withContext(dispatcher) { flow.collect { produceScope.value = it } }
            }
            Unit
        }
        1 -> {
            val job = secondArg as g0.j_2
            // u runs inside the try, so v in the finally still runs if u, the block, or
            // cancellation throws.
            try {
                job.u?.invoke()
                val block = thirdArg as h0.e_2
                block.a(job)
            } finally {
                job.v?.invoke()
            }
            Unit
        }
        2 -> {
            val channel = thirdArg as Channel<Unit>
            // consumeEach handles one element at a time until the channel closes, and it consumes
            // the channel when it exits.
            channel.consumeEach {
                g2.n1_2.b.set(false)
                // Only advance the global snapshot when it holds pending changes.
                val hasChanges = synchronized(e1.p_2.c) {
                    val modified = e1.p_2.j.h
                    modified != null && modified.h()
                }
                if (hasChanges) {
                    e1.p_2.a()
                }
            }
            Unit
        }
        3 -> {
            val state = secondArg as s0.v0_2
            // Takes the second-to-last entry, so the list needs at least two items; with three
            // items it reads index 1.
            val snapshot = (state.value as List<*>)[(state.value as List<*>).size - 2] as j4.k_2
            val transitionState = firstArg as m.y0_2
            val fraction = (thirdArg as s0.a1_2).g()
            transitionState.t(fraction, snapshot)
            Unit
        }
        4 -> {
            val loadingState = secondArg as m.q1_2
            val produceScope = receiver as s0.l1_2<Any?>
            val changes = flow(a5.d_2(d2.k0_2(loadingState, 13), null))
            changes.collect(k4.r_2(produceScope, loadingState, thirdArg as s0.v0_2))
            Unit
        }
        5 -> {
            val scope = receiver as CoroutineScope
            val loadingState = secondArg as s0.q2_2
            val changes = flow(a5.d_2(e8.a_2(loadingState, 2), null))
            changes.collect(g8.f_2(1, thirdArg as m.c_2, scope))
            Unit
        }
        6 -> {
            val viewModel = firstArg as DnaViewModel
            val uiState: DnaUiState = viewModel.uiState.value
            // uiState was captured before loading was set, so the upload uses the petId and
            // provider from that earlier snapshot.
            viewModel.uiState.update { it.copy(loading = true) }
            try {
                val bytes = secondArg as ByteArray
                // The file bytes go out with a generic binary media type, and the provider is sent
                // as plain text beside them.
                val fileBody = k9.g0_2.Companion.c(bytes, s9.l_2.w("application/octet-stream"))
                val filePart = a.a_2.q(thirdArg as String, fileBody)
                val providerBody = k9.g0_2.Companion.a(uiState.provider, s9.l_2.w("text/plain"))
                val api: DnaApiService = viewModel.api
                api.uploadDna(uiState.petId, filePart, providerBody)
                viewModel.uiState.update { it.copy(loading = false, uploaded = true, error = null) }
                // Polling starts only after a successful upload and runs in viewModelScope, so it
                // outlives this block and its failures are not caught here.
                viewModel.viewModelScope.launch(block = DnaPollJob(viewModel, null))
            } catch (e: Exception) {
                viewModel.uiState.update { it.copy(loading = false, error = ErrorMapper.messageFor(e)) }
            }
            Unit
        }
        7 -> {
            val viewModel = thirdArg as f1.b_2
            val state = viewModel as m.y0_2
            ((m.t1_2.b as Lazy<*>).value as e1.y_2).c(state, m.t1_2.a_4, state.g)
            // The lock keeps the write to d and the resume together; clearing i afterwards stops
            // the same continuation from being resumed twice.
            state.j.withLock {
                state.d = state.b.value
                state.i?.resume(state.b.value)
                state.i = null
            }
            Unit
        }
        8 -> {
            val petId = firstArg as String?
            if (petId != null) {
                val repository = secondArg as p0.e7_2
                p0.e7_2.b(repository, petId)
                (thirdArg as () -> Unit)()
            }
            Unit
        }
        9 -> {
            val value = firstArg as r.i_2
            val interaction = secondArg as r.j_2
            // The handle is disposed only after the call returns; a null handle is allowed and
            // skipped.
            value.a(interaction)
            val disposable = thirdArg as DisposableHandle?
            disposable?.dispose()
            Unit
        }
        10 -> {
            val state = firstArg as r.i_2
            val mergeState = secondArg as r.h_2
            // Same shape as case 9: apply the call, then dispose the optional handle.
            state.a(mergeState)
            val disposable = thirdArg as DisposableHandle?
            disposable?.dispose()
            Unit
        }
        11 -> {
            val scope = receiver as CoroutineScope
            // Fresh list for each run, shared only with the collector built on the next lines.
            val interactions = ArrayList<Any?>()
            val state = (secondArg as r.i_2).b()
            state.collect(k4.r_2(interactions, scope, thirdArg as p0.f3_2, 2))
            Unit
        }
        12 -> {
            val inProgress = (secondArg as q.l_2).d
            val scrollScope = receiver as q.k1_2
            // The flag stays true for the whole block; the finally resets it even when the block
            // throws or is cancelled.
            inProgress.value = true
            try {
                val block = thirdArg as suspend (q.k1_2) -> Unit
                block(scrollScope)
            } finally {
                inProgress.value = false
            }
            Unit
        }
        13 -> {
            val store = firstArg as q.l_2
            val mutex = store.c
            val scrollScope = store.b
            val priority = secondArg as o.z0_2
            // Wraps thirdArg as case 12 with the same store in secondArg, so the in-progress flag
            // it toggles belongs to this store.
            val block = SuspendBlock(store, thirdArg, 12)
            coroutineScope(o.c1_2(priority, mutex, block, scrollScope, null))
            Unit
        }
        14 -> {
            val state = receiver as p0.v6_2
            val handler = secondArg as q.h0_2
            val node = thirdArg as q.n0
            handler.invoke(a0.f0_2(22, state, node))
            Unit
        }
        15 -> {
            val node = secondArg as q.n0
            val scope = receiver as CoroutineScope
            val onStopped = node.P
            val velocity = (thirdArg as q.u_2).a
            // The sign is inverted when node.Q is true, before one component is chosen.
            val directed = c3.q_2.f(if (node.Q) -1.0f else 1.0f, velocity)
            val orientation = node.M
            // Vertical orientation takes one accessor of the directed value; every other
            // orientation takes the other.
            val speed = if (orientation == q.g1_2.Vertical) c3.q_2.c(directed) else c3.q_2.b(directed)
            onStopped(scope, speed)
            Unit
        }
        16 -> {
            val dragScope = receiver as q.c2_2
            val handler = secondArg as q.h0_2
            val node = thirdArg as q.e2_2
            handler.invoke(a0.f0_2(23, dragScope, node))
            Unit
        }
        17 -> {
            val scrollScope = receiver as q.k1_2
            val node = secondArg as q.e2_2
            // Stored before the block runs, so code inside the block sees the current scroll scope
            // on node.k.
            node.k = scrollScope
            val block = thirdArg as suspend (q.c2_2) -> Unit
            block(node.l)
            Unit
        }
        18 -> {
            val block = firstArg as suspend (q.j1_2, m1.b_2) -> Unit
            val pressScope = secondArg as q.j1_2
            val position = (thirdArg as z1.u_2).c
            block(pressScope, m1.b_2(position))
            Unit
        }
        19 -> {
            val scope = receiver as CoroutineScope
            val job = secondArg as Job
            // Waits for the job to finish, whether it completes or is cancelled, before the
            // replacement starts in the same scope.
            job.join()
            val replaceWith = thirdArg as suspend (CoroutineScope) -> Unit
            replaceWith(scope)
            Unit
        }
        20 -> {
            val scope = receiver as CoroutineScope
            val value = secondArg as s0.t1_2
            val defaultValue = thirdArg as g2.u0_2
            value.invoke(scope, defaultValue)
            Unit
        }
        21 -> {
            val flow = secondArg as Flow<Any?>
            val dispatcher = firstArg as CoroutineContext
            val produceScope = receiver as s0.l1_2<Any?>
            if (dispatcher == EmptyCoroutineContext) {
                flow.collect { produceScope.value = it }
            } else {
                withContext(dispatcher) { flow.collect { produceScope.value = it } }
            }
            Unit
        }
        22 -> {
            val request = thirdArg as e5.g_2
            val imageLoader = secondArg as u4.t_2
            val scope = receiver as CoroutineScope
            // The only branch that returns a value: await suspends until the async work finishes,
            // rethrows its failure, and its result becomes invoke's result.
            val result = scope.async(
                imageLoader.a_4.c.value as CoroutineContext,
                block = q.k2_2(imageLoader, request, null, 2),
            )
            result.await()
        }
        23 -> {
            val painter = secondArg as v4.h_2
            val input = thirdArg as v4.b_2
            val previewHandler = painter.s
            // With a preview handler the request is built with true and handed to it; otherwise it
            // is built with false and executed directly.
            val state: v4.g_2 = if (previewHandler != null) {
                val request = v4.h_2.j(painter, input.b, true)
                previewHandler.a(input.a, request) as v4.g_2
            } else {
                val request = v4.h_2.j(painter, input.b, false)
                when (val result = (input.a as u4.t_2).b(request) as e5.j_2) {
                    is e5.p_2 -> v4.f_2(p8.h_2.j(result.a, result.b_3.a, painter.r), result)
                    is e5.c_2 -> v4.d_2(result.a?.let { p8.h_2.j(it, result.b.a, painter.r) }, result)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The computed state is applied on both paths.
            v4.h_2.k(painter, state)
            Unit
        }
        24 -> {
            val viewModel = firstArg as PetProfileViewModel
            // The old error is cleared before the request, so a stale message does not linger
            // during loading.
            viewModel.uiState.update { it.copy(error = null, loading = true) }
            try {
                val request: UpdatePetProfileRequest =
                    viewModel.buildUpdateRequest(secondArg as PetProfileUiState, thirdArg as PetProfileEdits)
                val api: PetProfileApiService = viewModel.api
                val petId = viewModel.petId
                val profile: PetProfile = api.updateProfile(petId, request)
                // editingField is cleared only on success, so after a failure the user is still in
                // edit mode.
                viewModel.uiState.update { it.copy(profile = profile, editingField = null, loading = false) }
            } catch (e: Exception) {
                viewModel.uiState.update { it.copy(error = ErrorMapper.messageFor(e), loading = false) }
            }
            Unit
        }
        else -> {
            val node = firstArg as x.g_2
            val responder = node.r
            val boundsProvider = x.f_2(node, secondArg as f2.i1_2, thirdArg as f2.h0_2)
            val bounds = boundsProvider.invoke() as m1.c_2?
            if (bounds != null && !q.h_2.J0(responder, bounds, 0L, 0L, 3)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = q.f_2(boundsProvider, continuation)
                    val queue = responder.v
                    val requests = queue.e as u0.b_2
                    // Bounds are read again inside the suspension; if they are now null, the
                    // continuation resumes without being queued.
                    val current = boundsProvider.invoke() as m1.c_2?
                    if (current == null) {
                        continuation.resume(Unit)
                    } else {
                        // The cancellation handler is registered before the request is inserted
                        // into the queue.
                        continuation.invokeOnCancellation(a0.f0_2(21, queue, request))
                        // Queue the request behind the newest request that already contains it.
                        run insert@{
                            // Scans from newest to oldest. With requests [A, B] and B containing
                            // the new C, C goes in at index 2 after B. If B sits inside C, the
                            // scan moves on to A. If neither contains the other, requests from the
                            // newest down to B are cancelled.
                            for (index in requests.f - 1 downTo 0) {
                                val other = (requests.d[index] as q.f_2).a.invoke() as m1.c_2?
                                if (other != null) {
                                    val overlap = current.e(other)
                                    if (overlap == current) {
                                        requests.a(index + 1, request)
                                        return@insert
                                    }
                                    if (overlap != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (pending in requests.f - 1 downTo index) {
                                            (requests.d[pending] as q.f_2).b.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // Reached only when no queued request contains the new one, which then
                            // goes to the front.
                            requests.a(0, request)
                        }
                        // K0 is called only while responder.y is false.
                        if (!responder.y) {
                            responder.K0(0L)
                        }
                    }
                }
            }
            Unit
        }
    }
}
