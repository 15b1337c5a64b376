// Stand-in for the renamed Compose UI node operations (node factory and setters) that the compiled forms name.
package app.node

object NodeOperations {
    val constructor: Any? = null
    val setMeasurePolicy: Any? = null
    val setLocals: Any? = null
    val setKeyHash: Any? = null
    val onDeactivated: Any? = null
    val setModifier: Any? = null
}

// ---- added for c13 ----
// The owner lookup, a traversable node and the traversal actions.
object Provider {
    fun requireOwner(node: Any?): Any? = null
}

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
