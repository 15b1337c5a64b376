// Stand-in for the obfuscated Compose runtime: p_2 is the Composer, o1_2 (RestartScope) a recompose scope, j1_2 a composition-local map, l_2 holds the slot table's empty marker, q_2 the node updaters and effects.
package s0

import kotlinx.coroutines.CoroutineScope

class p_2 {
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    fun Y(key: Int) {}
    fun W(key: Int) {}
    fun p(endNode: Boolean) {}
    fun O(changed: Int, dirty: Boolean): Boolean = dirty
    fun d(value: Int): Boolean = true
    fun f(value: Any?): Boolean = true
    fun g(value: Boolean): Boolean = true
    fun h(value: Any?): Boolean = true
    fun j(local: Any?): Any? = null
    fun L(): Any? = l_2.a
    fun h0(value: Any?) {}
    fun l(): j1_2 = j1_2()
    fun a0() {}
    fun k(factory: Any?) {}
    fun k0() {}
    fun r(): o1_2? = null
    fun R() {}

    // added for c12
    fun e(value: Long): Boolean = true
}

class o1_2 {
    @JvmField var d: Any? = null

    // added for c12
    val e: Int = 0
    val f: Any? = null
    val g: j.d0_2? = null
}

class j1_2

object l_2 {
    @JvmField val a: Any = Any()
}

object q_2 {
    fun A(value: Any?, composer: p_2, setter: Any?) {}
    fun s(composer: p_2, compositeKeyHash: Int, setter: Any?) {}
    fun w(composer: p_2, setter: Any?) {}
    fun f(key: Any?, composer: p_2, block: suspend CoroutineScope.() -> Unit) {}
    fun e(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: p_2) {}
    // added for c12
    @JvmStatic fun o(calculation: Any?): d0_2 = d0_2()
    @JvmStatic fun u(value: Any?): e1_2 = e1_2()
    @JvmStatic fun C(flags: Int): Int = flags
    fun r(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock()
}

typealias RestartScope = o1_2
// ---- added for c12 ----

/** The frame clock read from a coroutine context (withFrameNanos). */
class FrameClock {
    fun a(onFrame: Any?): Any? = null
}

/** A derived state. */
open class d0_2 {
    open val value: Any? = null
}

/** A mutable state. */
open class e1_2 {
    open var value: Any? = null
}

interface f0_2 {
    fun dispose()
}

class q0_2 {
    @JvmField var a: Boolean = false
}

class q1_2(val kind: Int, val recomposer: Any?, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

enum class r1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

open class s_2

/** A composition: its observations and derived state map. */
open class w_2 : s_2() {
    val j: Observations = Observations()
    val m: Any? = null
    fun z(value: Any?) {}

    class Observations {
        fun c(element: Any?): Boolean = false
    }
}

/** The Recomposer: its state lock, effect job, state flow and close cause. */
class u1_2 {
    val c: Any = Any()
    val d: kotlinx.coroutines.Job? = null
    val u: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(r1_2.Idle)
    var r: Any? = null
    var e: Throwable? = null
}

interface v0_2 {
    var value: Any?
}
