// Stand-in for the obfuscated Compose foundation layout: o1_2 sizes, b_2 padding and Spacer, q_2 the column measure policy, h_2 Arrangement.
package t

import g1.r_2
import s0.p_2

object o1_2 {
    @JvmField val c: r_2 = r_2()
    @JvmStatic fun c(modifier: r_2, fraction: Float): r_2 = modifier
    @JvmStatic fun d(modifier: r_2, height: Float): r_2 = modifier
    @JvmStatic fun i(modifier: r_2, size: Float): r_2 = modifier
    @JvmStatic fun m(modifier: r_2, width: Float): r_2 = modifier
    @JvmStatic fun i(modifier: r_2, size: Int): r_2 = modifier
}

object b_2 {
    /** Padding with defaults chosen by [mask]. */
    @JvmStatic fun t(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = modifier
    @JvmStatic fun r(modifier: r_2, all: Float): r_2 = modifier
    @JvmStatic fun g(modifier: r_2, composer: p_2) {}

    @JvmStatic
    fun b(modifier: r_2?, arrangement: e_2?, alignment: g_2?, scope: j0_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
    @JvmStatic fun s(modifier: r_2, horizontal: Float, vertical: Float): r_2 = modifier
    @JvmStatic fun u(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = modifier
}

object q_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: p_2, changed: Int): t.r_2 = t.r_2() // static, typed (t.r_2, a measure policy)
}

object h_2 {
    @JvmField val c: Any? = null
    @JvmStatic fun g(space: Float): Any? = null
    @JvmField val a: Any? = null
    @JvmStatic fun g(space: Int): Any? = g(space.toFloat())
}

// Arrangement (e_2), alignment (g_2), a layout scope (j0_2) and window insets (u1_2) parameter types.
class e_2

class g_2

class j0_2

class u1_2

object l_2 {
    fun a(modifier: r_2, composer: p_2, changed: Int) {}
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): d2.r0_2 = d2.r0_2()
}

object j1_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: p_2, changed: Int): k1_2 = k1_2()
}

open class l1_2

open class s_2

class y0_2(val weight: Float, val fill: Boolean) : r_2()

// r_2 a column measure policy, k1_2 a row measure policy (named t.r_2 above: this file imports g1.r_2 as r_2).
class r_2

class k1_2
