// Stand-in for the obfuscated Compose draw-context size restore helper (b_2.x).
// It also stands in for obfuscated compiled helpers in b: b_2.k (a spacer then a string resource) and b_2.h (a spacer then a size modifier).
package b

import g1.r_2
import s0.p_2

object b_2 {
    fun x(context: Any?, size: Any?) {}
    fun k(modifier: r_2, space: Float, composer: p_2, id: Int, composer1: p_2): String = ""
    fun h(modifier: r_2, space: Float, composer: p_2, base: r_2, fraction: Float): r_2 = modifier
}
