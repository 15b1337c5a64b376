// Stand-in for the renamed Compose runtime Snapshot helpers.
package snapshot

import fn.ReadObserver

open class SnapshotFrame {
    open fun readObserver(): ReadObserver? = null
}

object Snapshots {
    fun current(): SnapshotFrame? = null

    fun enterNonObservable(snapshot: SnapshotFrame?): SnapshotFrame? = snapshot

    fun restore(snapshot: SnapshotFrame?, previous: SnapshotFrame?, observer: ReadObserver?) {}
}

// ---- added for c13 ----
// The lazy-list interval provider built from the nearest range and the item content.
class IntervalProvider(val range: indexing.IndexRange, val content: lists.ItemContent)
