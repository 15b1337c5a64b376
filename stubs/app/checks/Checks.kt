// Stand-in for the renamed argument check (a failed require) that the compiled forms name.
package app.checks

object Requirements {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object InlineChecks {
    fun fail(message: String): Nothing = Requirements.fail(message)
}

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = Requirements.fail(message)
}
