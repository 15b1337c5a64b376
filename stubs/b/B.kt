// Stand-in for the obfuscated Compose draw-context size restore helper (b_2.x).
package b

object b_2 {
    fun x(context: Any?, size: Any?) {}
}
