// Stand-in for the renamed Compose focus internals: the focus state kinds, a focus event listener node, a focus target
// node, the focus owner and the invalidation manager (NodeChain) with its pending sets.
package focus

enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

interface FocusEventListener {
    fun onFocusEvent(focusState: Any?)
}

open class FocusTarget : tree.TreeNode() {
    val node: tree.TreeNode get() = this
    fun invalidateTarget() {}
    fun currentState(): FocusStateKind = FocusStateKind.Inactive
}

open class FocusOwnerRef {
    val rootTarget: FocusTarget = FocusTarget()
    fun activeTarget(): FocusTarget? = null
    fun resetFocus() {}
}

/** A scatter set as the invalidation manager keeps it: elements and the metadata words of its slots. */
class PendingSet {
    @JvmField val elements: Array<Any?> = arrayOfNulls(8)
    @JvmField val metadata: LongArray = LongArray(1)
    /**
     * Always false here, and remove below changes nothing, where a scatter set's contains and
     * remove look the element up.
     */
    fun contains(element: Any?): Boolean = false
    fun remove(element: Any?): Boolean = false
    fun clear() {}
}

open class NodeChain {
    @JvmField val pendingTargets: PendingSet = PendingSet()
    @JvmField val pendingEventNodes: PendingSet = PendingSet()
    @JvmField val controller: FocusOwnerRef = FocusOwnerRef()
    @JvmField var isScheduled: Boolean = false
}
