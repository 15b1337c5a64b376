// Stand-in for an obfuscated compiled screen composable in h7.
package h7

object a_2 {
    fun f(state: i7.d_2, first: z8.a_2, second: z8.a_2, composer: s0.p_2, changed: Int) {}
}
