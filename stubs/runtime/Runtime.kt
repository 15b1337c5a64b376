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
