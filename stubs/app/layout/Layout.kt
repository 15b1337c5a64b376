// Stand-in for renamed Compose layout internals that the compiled forms name: arrangements, measure policies, padding, size and weight modifiers, the spacer.
package app.layout

import app.runtime.TreeComposer

class InnerPadding

object Arrangements {
    val top: Any? = null
    fun spacedBy(space: Float): Any? = null
}

object ColumnPolicies {
    fun measurePolicy(vertical: Any?, horizontal: Any?, composer: TreeComposer, changed: Int): Any? = null
}

object RowPolicies {
    fun measurePolicy(horizontal: Any?, vertical: Any?, composer: TreeComposer, changed: Int): Any? = null
}

object Layouts {
    fun paddingValues(modifier: Any?, padding: InnerPadding): Any? = modifier
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): Any? = modifier
    fun padding(modifier: Any?, all: Float): Any? = modifier
    fun spacer(modifier: Any?, composer: TreeComposer) {}
}

object SizeModifiers {
    val fillMaxSize: Any? = null
    fun fillMaxWidth(modifier: Any?, fraction: Float): Any? = modifier
    fun size(modifier: Any?, size: Float): Any? = modifier
    fun width(modifier: Any?, width: Float): Any? = modifier
}

class WeightModifier(val weight: Float, val fill: Boolean)

// ---- added for c13 ----
// A layout direction handler that a popup is updated with.
class ToggleHandler
