// Stand-in for renamed Compose ui node internals: the layout node and its modifier node chain, node coordinators,
// delegating and semantics modifier nodes, and the helpers that walk them.
package node

import androidx.compose.ui.geometry.Rect
import ui.ModifierNode

class NodeCoordinator {
    fun touchBoundsInRoot(): Rect = Rect.Zero
    fun localBoundingBoxOf(other: NodeCoordinator, clipBounds: Boolean): Rect = Rect.Zero
    fun isTransparent(): Boolean = false
}

class NodeChain(val head: ModifierNode, val innerCoordinator: NodeCoordinator)

open class LayoutNode(val nodes: NodeChain) {
    val isPlaced: Boolean = false
    val isAttached: Boolean = false
    val semanticsConfiguration: app.semantics.SemanticsConfiguration? = null
}

open class DelegatingNode : ModifierNode() {
    val delegate: ModifierNode? = null
}

interface SemanticsModifierNode

fun pop(stack: vector.MutableVector<ModifierNode>?): ModifierNode? = null

fun requireCoordinator(node: ModifierNode, kind: Int): NodeCoordinator = NodeCoordinator()
