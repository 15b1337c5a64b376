// Stand-in for an obfuscated compiled screen composable in m7.
package m7

object a_2 {
    fun f(state: o7.b_2, action: z8.a_2, callback: z8.c_2, composer: s0.p_2, changed: Int) {}
}
