// Stand-in for the obfuscated Compose easing constants (c0_2.a, a linear-type easing).
package r0

object c0_2 {
    @JvmField val a: Any? = null
}
