// Stand-in for the obfuscated Compose runtime MutableVector (b_2: d the backing array, f the size).
// It also stands in for the obfuscated Compose MutableVector in u0 (its content array and size).
package u0

class b_2 @JvmOverloads constructor(@JvmField var d: Array<Any?> = arrayOfNulls(16)) {
    @JvmField var f: Int = 0
    fun a(index: Int, element: Any?) {}
    fun c(element: Any?): Boolean = false
    fun l(index: Int): Any? = null
}
