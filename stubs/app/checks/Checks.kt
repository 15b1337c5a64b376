// Stand-in for the renamed argument check (a failed require) that the compiled forms name.
package app.checks

object Requirements {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
