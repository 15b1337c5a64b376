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
