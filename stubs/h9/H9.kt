// Stand-in for obfuscated Kotlin text helpers (e_2.q0 is isBlank).
package h9

object e_2 {
    @JvmStatic
    fun q0(text: CharSequence): Boolean = text.isBlank()
}
