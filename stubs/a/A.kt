// Stand-in for obfuscated Compose geometry helpers (a_2.N turns an IntSize into a Size, a_2.B tells a simple rounded rectangle).
package a

object a_2 {
    fun N(intSize: Long): Long = intSize
    fun B(roundRect: m1.d_2): Boolean = false
}
