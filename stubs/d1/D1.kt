// Stand-in for obfuscated Compose types: c_2 a parameter type, e_2 a composable receiver whose a() takes a composer.
// It also stands in for obfuscated Compose saveable internals: e_2 the SaveableStateRegistry, f_2 a child registry.
package d1

class c_2

class e_2 {
    fun a(value: Any?, content: app.features.l_2?, composer: s0.p_2?, changed: Int) {}
    val f: Filter? = null
    @JvmField val d: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val e: j.l0_2 = j.l0_2()
    class Filter {
        fun c(value: Any?): Boolean = true
    }
}

open class f_2 {
    open fun d(): Map<Any?, Any?> = emptyMap()
}

// k_2.c, rememberSaveable as the compiled forms call it.
object k_2 {
    @JvmStatic
    fun c(inputs: Array<out Any?>, saver: Any?, init: () -> Any?, composer: s0.p_2?, changed: Int, defaults: Int): Any? = null
}
