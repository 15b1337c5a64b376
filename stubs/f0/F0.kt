// Stand-in for an obfuscated composable (n_2.c) that a compiled form calls with a composer.
// It also stands in for the obfuscated Compose text toolbar host (f0.i_2): its snapshot observer and the action mode it shows.
package f0

object n_2 {
    @JvmStatic
    fun c(first: d0.g_2?, second: h0.d_2?, onClick: z8.a_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun a(scope: d0.g_2?, data: d0.c_2?, composer: s0.p_2?, changed: Int) {}
}

class i_2 {
    @JvmField val e: e1.y_2 = e1.y_2()
    @JvmField var h: android.view.ActionMode? = null
}

// s_2 an image drawer scope (a draws a drawable with a composer).
class s_2 {
    fun a(drawable: android.graphics.drawable.Drawable?, composer: s0.p_2?, changed: Int) {}
}
