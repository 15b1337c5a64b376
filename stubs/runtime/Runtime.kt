// Stand-in for the renamed Compose runtime state helpers; mutableOf hands on to androidx.compose.runtime.mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface StateTracker

object States {
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}

// ---- added for c13 ----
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

// ---- added for c12 ----
typealias Composer = app.runtime.Composer

typealias StateValue<T> = androidx.compose.runtime.State<T>

typealias MutableStateValue<T> = MutableState<T>

typealias ComposeHelpers = app.runtime.ComposeHelpers

fun <T> mutableStateOf(value: T): MutableStateValue<T> = States.mutableOf(value)

fun <T> derivedStateOf(calculation: () -> T): StateValue<T> = androidx.compose.runtime.derivedStateOf(calculation)

fun <T> rememberUpdatedState(value: T, composer: Composer): StateValue<T> = States.mutableOf(value)

fun createCompositionCoroutineScope(composer: Composer): Any? = null

fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {}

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
