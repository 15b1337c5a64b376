// Stand-in for obfuscated Kotlin collection helpers: l_2 (plus, joinTo), j_2 an array deque, s_2.d the empty list.
// It also stands in for obfuscated Kotlin collections: a_2 AbstractCollection, e_2 AbstractMap, t_2.d the empty map.
package l8

object l_2 {
    fun r0(first: Any?, second: List<*>): List<*> = second
    /**
     * Appends nothing in this stub, unlike Kotlin's joinTo, which writes the joined elements into
     * the builder.
     */
    fun l0(list: List<*>, builder: StringBuilder, transform: Any?, limit: Int) {}
    fun o0(list: List<*>): Any? = list.lastOrNull()
}

class j_2(initialCapacity: Int) : java.util.ArrayDeque<Any?>(initialCapacity)

object s_2 {
    @JvmField val d: List<Any?> = emptyList()
}

open class a_2

open class e_2

object t_2 {
    val d: Map<Any?, Any?> = emptyMap()
}
