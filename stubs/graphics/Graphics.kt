// Stand-in for the renamed Compose graphics color constants class whose initializer the compiled form touches.
package graphics

object ColorConstants {
    @JvmField
    val marker: Any? = null
}

// A holder of a platform region.
class RegionHolder(val capacity: Int) {
    val region: Any? = null
}

// IntOffsetUtils.packOffset packs two floats into a Long (as Offset does); IntSize holds a packed size.
object IntOffsetUtils {
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

class IntSize(@JvmField val packedValue: Long)
