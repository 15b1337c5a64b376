// Stand-in for an obfuscated compiled selection composable in v7.
package v7

object b_2 {
    fun c(selected: Set<*>, onToggle: z8.c_2, modifier: g1.r_2, composer: s0.p_2, changed: Int) {}
}
