// Stand-in for the renamed Compose colour-space transfer function holder (clamped input and output functions and the range).
package app.mapping

fun interface DoubleFunction {
    fun evaluate(value: Double): Double
}

class BoundedTransform(
    val clampedInputFunction: DoubleFunction,
    val clampedOutputFunction: DoubleFunction,
    val minValue: Double,
    val maxValue: Double,
)

object IntOffsetUtils {
    @JvmStatic
    fun toRect(rect: Any?): android.graphics.Rect =
        (rect as? density.IntRect)?.let { android.graphics.Rect(it.left, it.top, it.right, it.bottom) } ?: android.graphics.Rect()
}
