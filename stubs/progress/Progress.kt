// Stand-in for the renamed Compose progress indicator defaults and its progress source.
package progress

object ProgressDefaults {
    val startValue: Float = 0f
    val endValue: Float = 0f
}

fun interface FractionSource {
    fun invoke(): Float
}
