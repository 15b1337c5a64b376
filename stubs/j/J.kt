// Stand-in for the obfuscated androidx.collection internals: scatter sets and maps (h0_2, i0_2, l0_2, d0_2, m0), their empty instances (p0_2, t0_2) and small helpers; compiled forms are built, not run.
// It also stands in for obfuscated androidx.collection types: d0_2 MutableScatterMap (object to int), l0_2 MutableScatterMap, m0 MutableScatterSet.
package j

/** An object list: a holds the elements, b_3 the size. */
class h0_2 {
    @JvmField val a: Array<Any?> = arrayOf()
    @JvmField val b_3: Int = 0
}

/** A linked scatter set: b the elements, c the links, e the head index. */
class i0_2 {
    @JvmField val b: Array<Any?> = arrayOf()
    @JvmField val c: LongArray = LongArray(0)
    @JvmField val e: Int = Int.MAX_VALUE
}

/** A scatter map; g removes a key. */
class l0_2 {
    /**
     * Gives null even for a key that is present, unlike androidx's MutableScatterMap.remove, which
     * gives the value the key held.
     */
    fun g(key: Any?): Any? = null
    @JvmField val a: LongArray = LongArray(1)
    @JvmField val b: Array<Any?> = arrayOfNulls(8)
    @JvmField val c: Array<Any?> = arrayOfNulls(8)
}

/** An object-to-int map: a clears it, d finds a key's slot, c holds the values, g sets a value. */
class d0_2 {
    @JvmField val c: IntArray = IntArray(0)
    fun a() {}
    fun d(key: Any?): Int = -1
    fun g(value: Int, key: Any?) {}
    @JvmField val a: LongArray = LongArray(1)
    @JvmField val b: Array<Any?> = arrayOfNulls(8)
    fun f(index: Int) {}
    fun k(key: Any?) {}
    fun m(key: Any?, value: Any?) {}
}

object p0_2 {
    @JvmField val a: d0_2 = d0_2()
}

class t_2(@JvmField val initialCapacity: Int)

class m_2 {
    fun a(value: Any?): Any? = null
}

class m0 {
    fun a(element: Any?): Boolean = true
}

object t0_2 {
    @JvmField val a: Any? = null
}
