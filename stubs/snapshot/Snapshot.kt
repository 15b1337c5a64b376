// Stand-in for the renamed Compose runtime Snapshot helpers.
package snapshot

import fn.ReadObserver

open class SnapshotFrame {
    open fun readObserver(): ReadObserver? = null
}

object Snapshots {
    /**
     * Always null in this stub, while Compose's Snapshot.current always gives a snapshot, either
     * the thread's own or the global one.
     */
    fun current(): SnapshotFrame? = null

    fun enterNonObservable(snapshot: SnapshotFrame?): SnapshotFrame? = snapshot

    fun restore(snapshot: SnapshotFrame?, previous: SnapshotFrame?, observer: ReadObserver?) {}
}

// The lazy-list interval provider built from the nearest range and the item content.
class IntervalProvider(val range: indexing.IndexRange, val content: lists.ItemContent)

/** Compose's SnapshotStateObserver: pending change sets, the scopes they touch and the executor that reports them. */
class ChangeObserver {
    val lock: Any = Any()
    var sending: Boolean = false
    val pending: ScopeVector = ScopeVector()
    val pendingChanges: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
    val executor: (Any?) -> Any? = { it }
    fun drainChanges(): Boolean = false
}

typealias StateObserver = ChangeObserver

class ScopeVector {
    val content: Array<Any?> = arrayOfNulls(16)
    val size: Int = 0
}

class ScopeEntry {
    val scopes: ScopeSet = ScopeSet()
    val onChanged: (Any?) -> Any? = { it }
}

class ScopeSet {
    val elements: Array<Any?> = arrayOfNulls(8)
    val metadata: LongArray = LongArray(1)
    fun clear() {}
}

interface StateObjectItem {
    fun isReadIn(flag: Int): Boolean
}
