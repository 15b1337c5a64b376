// Stand-in for renamed Compose UI internals that the compiled forms name (alignments, the empty modifier, modifier materializing), and for app.ui.ComposableContent of app/ui/ComposableContent.kt while that file is excluded (remove it when that file compiles).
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

class ComposableContent(@JvmField val kind: Int)
