// Stand-in for the renamed Compose ui-unit types and helpers (LayoutDirection, Constraints, IntOffset, IntRect, TextUnit, Velocity).
package unit

enum class Direction { Ltr, Rtl }

class PackedConstraints(val value: Long)

class PixelOffset(@JvmField val packed: Long)

class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object TextUnits {
    /**
     * Zero here, while Compose's TextUnit.Unspecified packs a NaN value, so its bits are not zero.
     */
    const val unspecified: Long = 0L
}

object UnitTypes {
    fun isSame(a: Long, b: Long): Boolean = a == b
}

object Velocities {
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

    fun describe(packed: Long): String = "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec"
}

/** The renamed Int.dp: hands on to androidx.compose.ui.unit.dp. */
val Int.dp: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(this.toFloat())
