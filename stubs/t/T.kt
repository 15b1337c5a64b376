// Stand-in for the obfuscated Compose foundation layout modifiers (padding t.b_2, size t.o1_2); compiled forms are built, not run.
package t

import g1.r_2

object b_2 {
    /** Padding with defaults chosen by [mask]. */
    fun t(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = modifier
}

object o1_2 {
    /** Fills the given fraction of the width. */
    fun c(modifier: r_2, fraction: Float): r_2 = modifier
}
