// Stand-in for renamed Compose ui internals: modifier and ui nodes, aligners and the modifier materializer.
package ui

import androidx.compose.ui.Modifier

// A modifier node (its kind sets, child and attached state) and a ui node.
open class ModifierNode {
    val kindSet: Int = 0
    val aggregateChildKindSet: Int = 0
    val child: ModifierNode? = null
    val node: ModifierNode get() = this
    val isAttached: Boolean = false
}

class UiNode

fun interface HorizontalAligner {
    fun align(size: Int, space: Int, direction: dimension.Direction): Int
}

fun interface VerticalAligner {
    fun align(size: Int, space: Int): Int
}

fun interface BoxAligner {
    fun align(size: Long, space: Long, direction: dimension.Direction): Long
}

class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}

/**
 * Gives the modifier back unchanged and ignores the composer in this stub, while Compose's
 * Composer.materialize expands composed modifier elements.
 */
fun materializeModifier(modifier: Modifier, composer: runtime.Composer): Any? = modifier

// A bound callback lambda (kind-numbered) the Java compiled forms build.
class BoundCallbackLambda(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
