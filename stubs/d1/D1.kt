// Stand-in for obfuscated Compose saveable internals: e_2 the SaveableStateRegistry, f_2 a child registry.
package d1

class e_2 {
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
