// Stand-in for an obfuscated composable (n_2.c) that a compiled form calls with a composer.
package f0

object n_2 {
    @JvmStatic
    fun c(first: d0.g_2?, second: h0.d_2?, onClick: z8.a_2?, composer: s0.p_2?, changed: Int) {}
}
