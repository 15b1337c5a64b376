// Stand-in for the renamed Compose geometry packing helper (two floats in one Long).
package geometry

object Vectors {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// A dimension with its default, and a bounds box that takes packed offsets.

class Dimension

val DefaultDimension = Dimension()

class Bounds {
    fun contains(packedOffset: Long): Boolean = false
    fun translate(packedOffset: Long): Bounds = this
}

class Offset(val packedValue: Long)

class PackedOffset(val packedValue: Long)

class PackedPoint(val packed: Long) {
    companion object {
        fun isInvalid(packed: Long): Boolean = false
    }
}
