// Stand-in for the obfuscated Compose rememberComposableLambda (a1.r_2.c); compiled forms are built, not run.
package a1

import s0.p_2

object r_2 {
    fun c(key: Int, block: Any, composer: p_2): Any = block
}
