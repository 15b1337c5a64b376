// Stand-in for the renamed Compose modifier node (Modifier.Node): its kind set, its parent in the chain, whether it is attached.
package tree

open class TreeNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var parent: TreeNode? = null
    @JvmField var isAttached: Boolean = false
}
