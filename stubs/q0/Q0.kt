// Stand-in for obfuscated Compose layout helpers in q0: a_2 a placement block, b_2 spacings, h_2 a lifecycle composable.
package q0

class a_2(val px: Int, val kind: Int, val placeable: d2.g1_2)

object b_2 {
    val a: Any? = null
    val b: Any? = null
}

object h_2 {
    fun b(owner: androidx.lifecycle.u_2, callback: z8.c_2, action: z8.a_2, composer: s0.p_2, changed: Int) {}
}
