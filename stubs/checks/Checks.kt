// Stand-in for the renamed Compose runtime illegal-state helper.
package checks

object StateErrors {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

// The renamed Compose foundation requirement helper; it throws as the real one does.
object Assertions {
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
