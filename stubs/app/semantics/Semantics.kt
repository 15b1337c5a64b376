// Stand-in for the renamed Compose test-tag modifier that the compiled forms name.
package app.semantics

object TestTags {
    fun tag(modifier: Any?, tag: String): Any? = modifier
}
