// Stand-in for obfuscated Compose foundation composables (g_2 a and b, with a composer) and the density holder (e_2.d).
// It also stands in for obfuscated names in p: c_2 (a holder of a corner size), e_2 (dimensions) and f_2.n (the key hash and node hook update).
package p

class c_2 {
    val c: Any? = null
}

object g_2 {
    @JvmStatic
    fun a(state: c_2?, modifier: g1.r_2?, content: app.features.l_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun b(modifier: g1.r_2?, state: c_2?, onChange: z8.c_2?, composer: s0.p_2?, changed: Int, flags: Int) {}
}

object e_2 {
    /**
     * Fixed at 1 here, whereas a real density follows the screen.
     */
    @JvmField val d: Float = 1f
    val k: Float = 0f
    val l: Float = 0f
}

object f_2 {
    @JvmStatic fun n(keyHash: Int, composer: s0.p_2, setKeyHash: Any?, applier: s0.p_2, hook: Any?) {}
}

// d_2 a composable holder taking a c_2 and a composer.
class d_2 {
    fun a(state: c_2?, composer: s0.p_2?, changed: Int) {}
}
