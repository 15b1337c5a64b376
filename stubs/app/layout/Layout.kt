// Stand-in for renamed Compose layout internals that the compiled forms name: arrangements, measure policies, padding, size and weight modifiers, the spacer.
package app.layout

import app.runtime.TreeComposer

class InnerPadding

object Arrangements {
    val top: Any? = null
    fun spacedBy(space: Float): Any? = null
    val start: Any? = null
}

object ColumnPolicies {
    fun measurePolicy(vertical: Any?, horizontal: Any?, composer: TreeComposer, changed: Int): Any? = null
    fun columnPolicy(vertical: Any?, horizontal: Any?, composer: TreeComposer, changed: Int): Any? =
        measurePolicy(vertical, horizontal, composer, changed)
}

object RowPolicies {
    fun measurePolicy(horizontal: Any?, vertical: Any?, composer: TreeComposer, changed: Int): Any? = null
    fun rowPolicy(horizontal: Any?, vertical: Any?, composer: TreeComposer, changed: Int): Any? =
        measurePolicy(horizontal, vertical, composer, changed)
}

/**
 * Each modifier function here returns its input unchanged, whereas Compose's padding modifiers
 * chain a padding element onto it.
 */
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

// A layout direction handler that a popup is updated with.
class ToggleHandler

typealias WeightElement = WeightModifier

object LayoutKit {
    fun padding(modifier: Any?, all: Int): Any? = Layouts.padding(modifier, all.toFloat())
    fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Int, mask: Int): Any? = modifier
    fun spacer(modifier: Any?, composer: TreeComposer) = Layouts.spacer(modifier, composer)
}

object Sizes {
    fun fillWidth(modifier: Any?, fraction: Float): Any? = SizeModifiers.fillMaxWidth(modifier, fraction)
    fun height(modifier: Any?, height: Int): Any? = modifier
    fun width(modifier: Any?, width: Int): Any? = SizeModifiers.width(modifier, width.toFloat())
    fun size(modifier: Any?, size: Int): Any? = SizeModifiers.size(modifier, size.toFloat())
}

class LineKey

class NodeCoordinates

class PlaceableResult

class PlacementScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: PlaceableResult, x: Int, y: Int) {}
    }
}
