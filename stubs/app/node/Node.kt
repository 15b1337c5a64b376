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

// The owner lookup, a traversable node and the traversal actions.
object Provider {
    /**
     * Always null; Compose's requireOwner returns the attached owner or throws.
     */
    fun requireOwner(node: Any?): Any? = null
}

interface TraversableNode

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object NodeOps {
    val factory: Any? get() = NodeOperations.constructor
    val setMeasurePolicy: Any? get() = NodeOperations.setMeasurePolicy
    val setLocals: Any? get() = NodeOperations.setLocals
    val setKeyHash: Any? get() = NodeOperations.setKeyHash
    val applyHook: Any? get() = NodeOperations.onDeactivated
    val setModifier: Any? get() = NodeOperations.setModifier
}

/** Compose's ContentDrawScope as the compiled forms use it. */
open class NodeDrawScope {
    @JvmField val canvasScope: app.canvas.CanvasScope = app.canvas.CanvasScope()
    val drawContext: DrawContext = DrawContext()
    fun drawContent() {}
    fun toPx(value: Float): Float = value
    fun fillRect(brush: Any?) {}
    fun fillPath(path: Any?, brush: Any?) {}
    fun drawCircleAt(color: Long, radius: Float, center: Long, blendMode: Int = 3) {}
    fun drawLineBetween(color: Long, start: Long, end: Long, strokeWidth: Float, blendMode: Int = 3) {}

    class DrawContext {
        fun dpToPx(value: Float): Float = value
        fun size(): Long = 0L
    }
}

object LocalReads {
    /**
     * Always null; Compose's currentValueOf returns the local's value at the node.
     */
    fun currentValueOf(node: Any, local: Any?): Any? = null
}

class DrawBlock(val block: Any?, val kind: Int)
