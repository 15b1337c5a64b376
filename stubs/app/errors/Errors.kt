// Stand-in for the renamed Compose internal error helpers; they throw as the real ones do.
package app.errors

object InternalErrors {
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
