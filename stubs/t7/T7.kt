// Stand-in for an obfuscated compiled screen composable in t7.
package t7

object b_2 {
    fun k(first: z8.a_2, second: z8.a_2, state: w7.e_2, composer: s0.p_2, changed: Int) {}
}
