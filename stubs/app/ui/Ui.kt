// Stand-in for renamed Compose UI internals that the compiled forms name: alignments, the empty modifier, modifier materializing.
package app.ui

import app.runtime.TreeComposer

object Alignments {
    val start: Any? = null
    val centerVertically: Any? = null
}

object BaseModifier {
    val root: Any? = null
}

object ModifierMaterializer {
    fun materialize(modifier: Any?, composer: TreeComposer): Any? = modifier
}
