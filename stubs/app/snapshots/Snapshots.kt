// Stand-in for renamed Compose snapshot names: a snapshot state list and the snapshot globals (lock, apply observers).
package app.snapshots

class SnapshotList {
    /**
     * Stores nothing and returns false, whereas a snapshot state list adds and returns true.
     */
    fun add(element: Any?): Boolean = false
}

object SnapshotGlobals {
    val lock: Any = Any()
    var applyObservers: List<(Any?, Any?) -> Any?> = emptyList()
}
