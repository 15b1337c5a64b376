// Stand-in for the renamed Compose illegal-argument helper.
package errors

object ArgumentErrors {
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

object Checks {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
