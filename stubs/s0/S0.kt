// Stand-in for the obfuscated Compose runtime: p_2 is the Composer, o1_2 (RestartScope) a recompose scope, j1_2 a composition-local map, l_2 holds the slot table's empty marker, q_2 the node updaters and effects.
package s0

import kotlinx.coroutines.CoroutineScope

open class p_2 : app.runtime.Composer() { // open and a Composer: s0.Composer is both
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L

    fun Y(key: Int) {}
    fun W(key: Int) {}
    fun p(endNode: Boolean) {}
    fun O(changed: Int, dirty: Boolean): Boolean = dirty
    /**
     * Always true here, while Compose reports a change only when the value differs from the
     * remembered one.
     */
    fun d(value: Int): Boolean = true
    fun f(value: Any?): Boolean = true
    fun g(value: Boolean): Boolean = true
    fun h(value: Any?): Boolean = true
    fun j(local: Any?): Any? = null
    /**
     * Always the empty marker, so every remember computes afresh, while Compose returns the stored
     * value once one is set.
     */
    fun L(): Any? = l_2.a
    fun h0(value: Any?) {}
    fun l(): j1_2 = j1_2()
    fun a0() {}
    fun k(factory: Any?) {}
    fun k0() {}
    fun r(): o1_2? = null
    fun R() {}
    fun e(value: Long): Boolean = true
}

class o1_2 {
    @JvmField var d: Any? = null
    val e: Int = 0
    val f: Any? = null
    val g: j.d0_2? = null
    fun d() {}
}

interface j1_2 {
    companion object {
        operator fun invoke(): j1_2 = object : j1_2 {}
    }
}

object l_2 {
    @JvmField val a: e_2 = e_2() // typed e_2 (the Java compiled forms read it as s0.e_2)
}

object q_2 {
    @JvmStatic fun A(value: Any?, composer: p_2, setter: Any?) {}
    @JvmStatic fun s(composer: p_2, compositeKeyHash: Int, setter: Any?) {}
    @JvmStatic fun w(composer: p_2, setter: Any?) {}
    fun f(key: Any?, composer: p_2, block: suspend CoroutineScope.() -> Unit) {}
    fun e(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: p_2) {}

    @JvmStatic
    fun C(changed: Int): Int = changed

    @JvmStatic
    fun a(value: n1_2?, content: z8.e_2?, composer: p_2?, changed: Int) {}

    @JvmStatic
    fun b(values: Array<n1_2>?, content: z8.e_2?, composer: p_2?, changed: Int) {}
    @JvmStatic fun o(calculation: Any?): d0_2 = d0_2()
    @JvmStatic fun u(value: Any?): e1_2 = e1_2()
    fun r(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock()
    @JvmStatic fun z(writer: h2?, index: Int, value: Any?) {}
    @JvmStatic fun v(scope: j1_2?, local: Any?): Any? = null
}

typealias RestartScope = o1_2

// l1_2 a produce-state scope, v0_2 and q2_2 states, a1_2 a float state, t1_2 a state-setting lambda, m1_2 a composition
// local (r2_2 a static one with a default factory), t2_2 a value holder, n1_2 a provided value, x1_2 a remember
// observer and y1_2 its holder, h2 the slot writer, u0_2 a key, f_2 a cancellable, g0_2 a disposable effect scope,
// m0 an ordered invalidation.

open class l1_2<T> {
    @JvmField var value: Any? = null
}

open class v0_2 : q2_2()

open class q2_2 : runtime.MutableStateHolder() // a MutableStateHolder (value, getValue/setValue)

class a1_2 {
    fun g(): Float = 0f
}

class t1_2 {
    fun invoke(scope: Any?, value: Any?): Any? = null
}

open class m1_2

class r2_2(@JvmField val defaultFactory: Any?) : m1_2()

class t2_2

class n1_2

interface x1_2 {
    fun a()
    fun b()
    fun c()
}

class y1_2(@JvmField val a: x1_2)

class h2 {
    @JvmField val b: Any? = null
    @JvmField val v: Int = -1
    fun E(groups: Any?, group: Int): Any? = null
}

class u0_2

interface f_2 {
    fun cancel()
}

class g0_2

class m0 {
    @JvmField val b: Int = 0
}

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

// h_2 a composition context held in the slot table, b2 a reusable node marker, e_2 the slot table's empty marker.
class h_2

class e_2

class b2

/** The composer under the name the Java compiled forms import: s0.p_2 and the runtime's Composer in one. */
open class Composer : p_2()
