// Stand-in for the obfuscated Compose runtime's rememberComposableLambda (r_2.c).
package app.features

import s0.p_2

object r_2 {
    fun c(key: Int, block: Any?, composer: p_2): Any? = block
}
// ---- added for c12 ----

interface ComposableLambda : (Any?, Any?, Any?) -> Any?

object ComposableLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: app.runtime.Composer): ComposableLambda = object : ComposableLambda {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
    }
}

object StringResources {
    fun stringResource(id: Int, composer: p_2): String = ""
}
