// Stand-in for obfuscated Compose geometry: b_2 an Offset (packed position), c_2 a Rect (e intersects).
// It also stands in for obfuscated Compose geometry: b_2 Offset, d_2 RoundRect, e_2 Size helpers, and a packed offset.
package m1

class b_2(@JvmField val a: Long) {
    val packedValue: Long get() = a
}

class c_2 {
    /**
     * Gives this rect back, unlike Compose's Rect.intersect, which gives the overlap of the two
     * rects.
     */
    fun e(other: c_2): c_2 = this
}

class d_2(
    val left: Float, val top: Float, val right: Float, val bottom: Float,
    val e: Long, val f: Long, val g: Long, val h: Long,
) {
    fun a(): Float = bottom
    fun b(): Float = right
}

object e_2 {
    fun c(size: Long): Float = 0f
    @JvmField val a: Long = 0L
}

class PackedOffset(val packedValue: Long)
