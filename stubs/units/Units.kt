// Stand-in for renamed Compose unit helpers: a density converting dp to px and the packed-size comparison.
// It also stands in for the renamed Compose Dp value class.
package units

class ScreenDensity {
    /**
     * Gives the value back unscaled, as at density 1, while Compose's Density multiplies by the
     * screen density.
     */
    fun convert(value: Float): Float = value
}

object SizeUtils {
    fun same(first: Long, second: Long): Boolean = first == second
}

class DpValue(val value: Float)
