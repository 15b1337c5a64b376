// Stand-in for the renamed Compose runtime state helpers; mutableOf hands on to androidx.compose.runtime.mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface StateTracker

object States {
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}

// Renamed Compose runtime internals: the composer's state (its change writer, providers, group indices and pending
// ids), readable, mutable and derived values, the provider map, a scope marker and the slot cursor and anchor.

class ChangeWriter {
    var changeList: changes.ChangeList = changes.ChangeList()
    var enabled: Boolean = true
}

class ProviderMap

class ScopeMarker

class SlotAnchor

class SlotCursor {
    val currentGroup: Int = 0
    fun advanceBy(amount: Int) {}
    fun anchorIndex(anchor: SlotAnchor): Int = 0
}

class ComposeState {
    val changeWriter: ChangeWriter = ChangeWriter()
    var providers: ProviderMap = ProviderMap()
    var groupIndices: Any? = null
    var pendingIds: Any? = null
}

interface ReadableValue {
    val value: Any?
}

class MutableValue : ReadableValue {
    override var value: Any? = null
}

class DerivedValue : ReadableValue {
    override val value: Any? = null
}

/** The composer under its runtime name; a class (not an alias), since the Java compiled forms import it. */
open class Composer : s0.p_2() {
    fun endReplaceableGroup(flag: Boolean) {}

    companion object {
        @JvmField val Empty: Any = app.runtime.Composer.Empty
    }
}

/** The runtime's ComposeHelpers under this package's name (an object: the Java compiled forms call it statically). */
object ComposeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = app.runtime.ComposeHelpers.updateChangedFlags(flags)
}

fun <T> mutableStateOf(value: T): MutableState<T> = States.mutableOf(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

/**
 * Makes a new state on every call, while Compose remembers one state and updates its value on each
 * recomposition.
 */
fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> = States.mutableOf(value)

fun createCompositionCoroutineScope(composer: Composer): Any? = null

/**
 * effect never runs, so nothing is ever disposed, while Compose runs it after composition and
 * disposes it when the key changes.
 */
fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {}

/**
 * block is never launched, while Compose starts it in a coroutine and restarts it when the key
 * changes.
 */
fun launchedEffect(key: Any?, composer: Composer, block: (Any?, Any?) -> Any?) {}

fun updaterSet(value: Any?, composer: Composer, setter: Any?) = app.runtime.Effects.update(value, composer, setter)

fun setCompositeKeyHash(composer: Composer, keyHash: Int, setter: Any?) = app.runtime.Effects.updateKeyHash(composer, keyHash, setter)

fun applyNodeExtras(composer: Composer, extras: Any?) = app.runtime.Effects.runHook(composer, extras)

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class CompositionScheduler {
    val stateLock: Any = Any()
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(SchedulerState.Idle)
    val invalidations: MutableList<Any?> = ArrayList()
    fun nextWorkContinuation(): kotlinx.coroutines.m_2? = null
}

interface LifecycleCallback

interface RememberedObserver

interface ReleasableState {
    fun release()
}

object RuntimeErrors {
    fun fail(message: String) {}
}

// MutableValueState a state holder, frameClockFor the context's frame clock.
class MutableValueState {
    var value: Any? = null
}

class FrameClockRef {
    /**
     * Returns null at once, whereas a Compose frame clock suspends until the next frame and
     * returns onFrame's result.
     */
    suspend fun awaitFrame(onFrame: Any?): Any? = null
}

fun frameClockFor(context: kotlin.coroutines.CoroutineContext): FrameClockRef = FrameClockRef()

/** The composer's empty slot marker under the name the Java compiled forms compare with (ComposerDefaults.INSTANCE). */
object ComposerDefaults

/** A mutable state holder that is also Compose's MutableState (the Java compiled forms hand it to both). */
open class MutableStateHolder : app.runtime.MutableStateHolder(), MutableState<Any?> {
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
