// Stand-in for the obfuscated Compose runtime MutableVector (b_2: d the backing array, f the size).
package u0

class b_2(@JvmField var d: Array<Any?>) {
    @JvmField var f: Int = 0
    fun a(index: Int, element: Any?) {}
    fun c(element: Any?): Boolean = false
    fun l(index: Int): Any? = null
}
