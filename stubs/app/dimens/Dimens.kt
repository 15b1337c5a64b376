// Stand-in for the time picker dial dimensions the compiled forms draw with.
package app.dimens

object DialDimens {
    val outerSize: Float = 0f
    val baseSize: Float = 1f
    val lineWidth: Float = 0f
    val centerDotSize: Float = 0f
}
