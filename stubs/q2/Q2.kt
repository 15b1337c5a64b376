// Stand-in for the obfuscated Compose AnnotatedString (g_2).
// It also stands in for obfuscated Compose text types: g_2 AnnotatedString, h_2 its empty value, o0_2 TextRange, p0_2 TextStyle.
package q2

open class g_2 @JvmOverloads constructor(@JvmField val text: String = "") {
    @JvmField val e: String = text
}

object h_2 {
    @JvmField val a: g_2 = g_2()
}

class o0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b_3: Long = 0L
        fun c(packed: Long): o0_2 = o0_2(packed)
    }
}

open class p0_2

// b_2 an annotation of an annotated string, p_2 a range in it (b_3 start, c end).
open class b_2

class p_2(@JvmField val b_3: Int, @JvmField val c: Int)
