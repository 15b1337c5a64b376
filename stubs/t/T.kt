// Stand-in for the obfuscated Compose foundation layout: o1_2 sizes, b_2 padding and Spacer, q_2 the column measure policy, h_2 Arrangement.
package t

import g1.r_2
import s0.p_2

object o1_2 {
    @JvmField val c: r_2 = r_2()
    fun c(modifier: r_2, fraction: Float): r_2 = modifier
    fun d(modifier: r_2, height: Float): r_2 = modifier
}

object b_2 {
    /** Padding with defaults chosen by [mask]. */
    fun t(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = modifier
    fun r(modifier: r_2, all: Float): r_2 = modifier
    fun g(modifier: r_2, composer: p_2) {}
}

object q_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: p_2, changed: Int): Any? = null
}

object h_2 {
    @JvmField val c: Any? = null
    fun g(space: Float): Any? = null
}
