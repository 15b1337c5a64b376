// Stand-in for the obfuscated failed-require helper in u (a_2.a throws IllegalArgumentException).
package u

object a_2 {
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
