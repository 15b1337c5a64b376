// Stand-in for the renamed Compose Modifier types (the interface, an element and the empty modifier), alignments and draw modifiers.
package app.modifier

interface Modifier

open class ElementModifier : Modifier

class EmptyModifier private constructor() : ElementModifier() {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = EmptyModifier()
    }
}

object Alignments {
    val start: Any? get() = app.ui.Alignments.start
    val centerVertically: Any? get() = app.ui.Alignments.centerVertically
    @JvmField val HANDLE_ANCHOR: Any? = null
}

typealias ModifierMaterializer = app.ui.ModifierMaterializer

object DrawModifiers {
    /**
     * Returns the empty modifier, where Compose's drawWithCache chains a draw element.
     */
    @JvmStatic
    fun drawWithCache(modifier: Any?, onBuildDrawCache: Any?): Modifier = EmptyModifier.INSTANCE
}
