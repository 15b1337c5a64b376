// Stand-in for an obfuscated compiled list composable in u7.
package u7

object a_2 {
    fun c(items: List<*>, modifier: g1.r_2, listState: v.p_2, composer: s0.p_2, changed: Int) {}
}
