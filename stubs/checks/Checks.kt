// Stand-in for the renamed Compose runtime illegal-state helper.
package checks

object StateErrors {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
