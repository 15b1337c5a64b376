// Stand-in for the obfuscated Compose runtime's rememberComposableLambda (r_2.c).
package app.features

import s0.p_2

object r_2 {
    @JvmStatic fun c(key: Int, block: Any?, composer: p_2): l_2 = l_2() // static, giving the holder

    @JvmField val a: Array<StackTraceElement> = arrayOf()
}

// l_2 the composable lambda holder whose methods take a composer; TaskRegistration, TaskHolder and StateCounter the
// registration, its holder and the generation-tagged counter that TaskWrapper releases.

class l_2 {
    fun d(first: Any?, flag: Boolean?, second: Any?, third: Any?, fourth: Any?, composer: p_2?, changed: Int) {}
    fun e(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, composer: p_2?, changed: Int) {}
    fun f(first: Any?, second: Any?, third: Any?, fourth: Any?, composer: p_2?, changed: Int) {}
    fun g(first: Any?, second: Any?, third: Any?, composer: p_2?, changed: Int) {}
    fun h(first: Any?, second: Any?, composer: p_2?, changed: Int) {}
    fun i(first: Any?, composer: p_2?, changed: Int) {}
}

class TaskRegistration {
    fun release() {}
}

class StateCounter : java.util.concurrent.atomic.AtomicInteger() {
    override fun toByte(): Byte = toInt().toByte()
    override fun toShort(): Short = toInt().toShort()
}

class TaskHolder {
    @JvmField val counter: Any? = StateCounter()
}

interface ComposableLambda : (Any?, Any?, Any?) -> Any?

object ComposableLambdaFactory {
    /**
     * The returned lambda ignores block and gives null, whereas Compose's composable lambda runs
     * block when invoked.
     */
    @JvmStatic
    fun create(key: Int, block: Any?, composer: app.runtime.Composer): ComposableLambda = object : ComposableLambda {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
    }
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: app.runtime.Composer): ComposableLambda = create(key, block, composer)
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: app.runtime.Composer): ComposableLambda = create(key, block, composer)
}

object StringResources {
    /**
     * Always gives an empty string, whereas Compose's stringResource returns the text of resource
     * id.
     */
    fun stringResource(id: Int, composer: p_2): String = ""
}

typealias LambdaHolder = a1.l_2
