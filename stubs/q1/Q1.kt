// Stand-in for the obfuscated Compose graphics layer (b_2: l its outline, n and w its clip flags, c draws it).
package q1

class b_2 {
    @JvmField val l: Any? = null
    @JvmField val n: Boolean = false
    @JvmField val w: Boolean = false
    fun c(drawScope: Any?) {}
}
