// Stand-in for obfuscated androidx.collection types: d0_2 MutableScatterMap (object to int), l0_2 MutableScatterMap, m0 MutableScatterSet.
package j

class d0_2 {
    @JvmField val a: LongArray = LongArray(1)
    @JvmField val b: Array<Any?> = arrayOfNulls(8)
    @JvmField val c: IntArray = IntArray(8)
    fun f(index: Int) {}
    fun k(key: Any?) {}
    fun m(key: Any?, value: Any?) {}
}

class l0_2 {
    @JvmField val a: LongArray = LongArray(1)
    @JvmField val b: Array<Any?> = arrayOfNulls(8)
    @JvmField val c: Array<Any?> = arrayOfNulls(8)
}

class m0 {
    fun a(element: Any?): Boolean = true
}
