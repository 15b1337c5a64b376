// Stand-in for the obfuscated Material 3 names (colour scheme p0.m1_2, its local p0.n1_2, card calls p0.n5_2); compiled forms are built, not run.
package p0

import g1.r_2
import s0.p_2

/** The colour scheme; colours are packed in longs. */
class m1_2 {
    val p: Long = 0L
}

object n1_2 {
    /** The colour scheme's composition local. */
    val a: Any? = null
}

object n5_2 {
    /** A card. */
    fun c(
        modifier: r_2,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        content: Any?,
        composer: p_2,
        changed: Int,
        defaults: Int,
    ) {
    }

    /** Card colours with [containerColor]. */
    fun n(containerColor: Long, composer: p_2): Any? = null

    /** Card elevation with defaults chosen by [mask]. */
    fun o(defaultElevation: Float, mask: Int): Any? = null
}
