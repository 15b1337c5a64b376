// Stand-in for obfuscated Compose foundation composables (g_2 a and b, with a composer) and the density holder (e_2.d).
package p

class c_2

object g_2 {
    @JvmStatic
    fun a(state: c_2?, modifier: g1.r_2?, content: app.features.l_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun b(modifier: g1.r_2?, state: c_2?, onChange: z8.c_2?, composer: s0.p_2?, changed: Int, flags: Int) {}
}

object e_2 {
    @JvmField val d: Float = 1f
}
