// Stand-in for the renamed Compose test-tag modifier that the compiled forms name.
package app.semantics

object TestTags {
    fun tag(modifier: Any?, tag: String): Any? = modifier
}
// ---- added for c12 ----

class SemanticsKey

interface SemanticsReceiver {
    fun set(key: SemanticsKey, value: Any?)
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: app.modifier.Modifier, mergeDescendants: Boolean, properties: app.functions.ComposableFunction1): app.modifier.Modifier = modifier
}

class ActionEntry(val label: Any?, val action: Any?)

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticsKeys {
    val entry: Any? = null
}

fun setKind(receiver: PropertyReceiver, kind: Int) {}
