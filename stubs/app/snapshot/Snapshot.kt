// Stand-in for the renamed Compose SnapshotStateObserver (started on creation by the compiled forms).
package app.snapshot

class SnapshotObserver(@JvmField val onChangedExecutor: Any?) {
    /**
     * Does nothing, whereas SnapshotStateObserver.start registers an apply observer.
     */
    fun start() {}
}
