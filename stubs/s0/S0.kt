// Stand-in for the obfuscated Compose runtime: p_2 is the Composer, o1_2 (RestartScope) a recompose scope, j1_2 a composition-local map, l_2 holds the slot table's empty marker, q_2 the node updaters and effects.
package s0

import kotlinx.coroutines.CoroutineScope

class p_2 {
    @JvmField var S: Boolean = false
    @JvmField var T: Any = Any()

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
}

class o1_2 {
    @JvmField var d: Any? = null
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
}

typealias RestartScope = o1_2
