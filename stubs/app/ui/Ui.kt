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

// ---- added for c13 ----
// More renamed Compose runtime names the compiled forms use: the composer with its replaceable groups and locals, a
// mutable state holder, a saver/registry lambda, a composition-local key with a default factory, a state value (the
// same thing as app.runtime.StateValue) and i_2, a lambda class chosen by a kind number.

open class Composer {
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup(flag: Boolean) {}
    fun consume(key: Any?): Any? = null
}

open class MutableStateHolder {
    var value: Any? = null
}

open class ShoppingLambda(val kind: Int = 0) {
    fun register(key: String, tracker: Any?, callback: Any?): Any? = null
}

class MergingTraversalKey(val defaultFactory: () -> Any?)

typealias StateValue = app.runtime.StateValue

class i_2(@JvmField val kind: Int)
