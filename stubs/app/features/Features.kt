// Stand-in for the obfuscated Compose runtime's rememberComposableLambda (r_2.c).
package app.features

import s0.p_2

object r_2 {
    fun c(key: Int, block: Any?, composer: p_2): Any? = block
}
