// Stand-in for the renamed Compose ui types: Modifier and Alignment are androidx.compose.ui's.
package ui

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

// ---- added for c13 ----
// A modifier node (its kind sets, child and attached state) and a ui node.
open class ModifierNode {
    val kindSet: Int = 0
    val aggregateChildKindSet: Int = 0
    val child: ModifierNode? = null
    val node: ModifierNode get() = this
    val isAttached: Boolean = false
}

class UiNode
