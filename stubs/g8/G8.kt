// Stand-in for an obfuscated composable (g8.h_2.a) that takes only flags and a composer.
package g8

object h_2 {
    @JvmStatic
    fun a(changed: Int, composer: s0.p_2) {}
}
