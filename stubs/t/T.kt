// Stand-in for the obfuscated Compose foundation layout: o1_2 sizes, b_2 padding and Spacer, q_2 the column measure policy, h_2 Arrangement.
package t

import g1.r_2
import s0.p_2

object o1_2 {
    @JvmField val c: r_2 = r_2()
    fun c(modifier: r_2, fraction: Float): r_2 = modifier
    fun d(modifier: r_2, height: Float): r_2 = modifier
    // added for c12
    @JvmStatic fun i(modifier: r_2, size: Float): r_2 = modifier
    fun m(modifier: r_2, width: Float): r_2 = modifier
}

object b_2 {
    /** Padding with defaults chosen by [mask]. */
    fun t(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = modifier
    fun r(modifier: r_2, all: Float): r_2 = modifier
    fun g(modifier: r_2, composer: p_2) {}

    // ---- added for c13 ----
    @JvmStatic
    fun b(modifier: r_2?, arrangement: e_2?, alignment: g_2?, scope: j0_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
    // added for c12
    @JvmStatic fun s(modifier: r_2, horizontal: Float, vertical: Float): r_2 = modifier
    fun u(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = modifier
}

object q_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: p_2, changed: Int): Any? = null
}

object h_2 {
    @JvmField val c: Any? = null
    fun g(space: Float): Any? = null
    // added for c12
    @JvmField val a: Any? = null
    fun g(space: Int): Any? = g(space.toFloat())
}

// ---- added for c13 ----
// Arrangement (e_2), alignment (g_2), a layout scope (j0_2) and window insets (u1_2) parameter types.
class e_2

class g_2

class j0_2

class u1_2

// ---- added for c12 ----
object l_2 {
    fun a(modifier: r_2, composer: p_2, changed: Int) {}
    fun d(alignment: Any?, propagateMinConstraints: Boolean): Any? = null
}

object j1_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: p_2, changed: Int): Any? = null
}

open class l1_2

open class s_2

class y0_2(val weight: Float, val fill: Boolean) : r_2()
