// Stand-in for renamed Compose ui node internals: the layout node and its modifier node chain, node coordinators,
// delegating and semantics modifier nodes, and the helpers that walk them.
// It also stands in for the renamed Compose runtime and ui node helpers: the node updaters and the remember-observer tracker.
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
    /**
     * Never placed or attached here, unlike Compose's LayoutNode, where these follow the node's
     * life in the tree.
     */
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

object UiNodeUpdaters {
    @JvmField val Constructor: Any? = null
    @JvmField val SetMeasurePolicy: Any? = null
    @JvmField val SetResolvedCompositionLocals: Any? = null
    @JvmField val SetCompositeKeyHash: Any? = null
    @JvmField val ApplyNodeExtras: Any? = null
    @JvmField val SetModifier: Any? = null
}

class ObserverTracker {
    var pendingSet: scatter.ObjectSet? = null
    val dispatcher: Dispatcher = Dispatcher()
    fun track(observer: Any?) {}

    class Dispatcher {
        fun dispatch(callback: Any?) {}
    }
}
