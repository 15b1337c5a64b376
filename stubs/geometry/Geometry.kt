// Stand-in for the renamed Compose geometry packing helper (two floats in one Long).
package geometry

object Vectors {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// The renamed Compose Rect (handed on to the real one), a dimension with its default, and a bounds box that takes
// packed offsets.

typealias Rect = androidx.compose.ui.geometry.Rect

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
