// Stand-in for obfuscated Compose runtime lambda names: rememberComposableLambda (a1.r_2.c) and the composable lambda holder (l_2); compiled forms are built, not run.
package a1

import s0.p_2

object r_2 {
    fun c(key: Int, block: Any, composer: p_2): Any = block
}

class l_2(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Any?) {
    operator fun invoke(p1: Any?, p2: Any?): Any? = null
}

// b_2 a callback, a_2 the atomic state that guards it (handed on to AtomicInteger).
open class b_2(val holder: Any? = null, val callback: Any? = null, val state: Any? = null, val kind: Int = 0) {
    open fun invoke(): Any? = null
}

class a_2(initialValue: Int) : java.util.concurrent.atomic.AtomicInteger(initialValue) {
    override fun toByte(): Byte = toInt().toByte()
    override fun toShort(): Short = toInt().toShort()
}

// s_2 the composition's remember-observer applier: f its forgetting set (c adds), e registers an observer.
class s_2 {
    @JvmField val f: ObserverSet = ObserverSet()
    fun e(observer: Any?) {}

    class ObserverSet {
        fun c(element: Any?) {}
    }
}
