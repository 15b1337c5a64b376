// Stand-in for the obfuscated persistent hash map (b_2: d its root node, e its size) and its trie node (j_2; e the empty node).
package x0

abstract class b_2(@JvmField val d: j_2, @JvmField val e: Int) : java.util.AbstractMap<Any?, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = HashSet()
}

class j_2 {
    fun u(hash: Int, shift: Int, key: Any?, value: Any?): a2.c_2? = null

    companion object {
        @JvmField val e: j_2 = j_2()
    }
}
