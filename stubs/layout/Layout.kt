// Stand-in for the renamed Compose layout helper that finds the root coordinates of a coordinator.
// It also stands in for the renamed Compose foundation layout: arrangements, scopes, padding and size modifiers, the spacer and the column measure policy.
package layout

import androidx.compose.ui.Modifier
import runtime.Composer

fun findRootCoordinates(coordinator: node.NodeCoordinator): node.NodeCoordinator = coordinator

object Arrangement {
    val Top: Any? = null
}

interface ColumnScope

interface FlowRowScope

interface ScopeRef

interface PaddingValues

val fillMaxSizeModifier: Modifier = Modifier

/**
 * Each size and padding function here gives the modifier back unchanged, unlike Compose's
 * fillMaxWidth, height and padding, which append a layout element to the chain.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier

fun height(modifier: Modifier, height: Float): Modifier = modifier

fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier

fun padding(modifier: Modifier, all: Float): Modifier = modifier

/**
 * Lays out nothing in this stub, unlike Compose's Spacer, which emits an empty layout of the
 * modifier's size.
 */
fun spacer(modifier: Modifier, composer: Composer) {}

fun columnMeasurePolicy(vertical: Any?, horizontal: Any?, composer: Composer, changed: Int): Any? = null

object PaddingModifiers {
    fun paddingWithDefaults(modifier: Any?, horizontal: Int, vertical: Int): Any? = modifier
}

object SizeModifiers {
    fun size(modifier: Any?, size: Int): Any? = modifier
}

// LayoutTreeNode a layout node with its node chain (head and tail), NodeUtils finds a node's layout node.
class NodeChainEnds {
    @JvmField val head: tree.TreeNode = tree.TreeNode()
    @JvmField val tail: tree.TreeNode? = null
}

open class LayoutTreeNode {
    @JvmField val chain: NodeChainEnds = NodeChainEnds()
    fun parentNode(): LayoutTreeNode? = null
}

object NodeUtils {
    @JvmStatic
    fun layoutNodeOf(node: Any?): LayoutTreeNode? = null
}

// SizeModifierHolder.fillMaxWidth and AlignmentComponents.spacer as the Java compiled forms call them (statically).
object SizeModifierHolder {
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): Modifier = (modifier as? Modifier) ?: Modifier
}

object AlignmentComponents {
    @JvmStatic
    fun spacer(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
}
