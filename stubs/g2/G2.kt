// Stand-in for the obfuscated Compose testTag modifier (g2.j0_2.p); compiled forms are built, not run.
package g2

import g1.r_2

object j0_2 {
    fun p(modifier: r_2, tag: String): r_2 = modifier
}
