// Stand-in for the renamed Compose DrawScope and its drawCircle with defaults.
package drawing

open class DrawingScope {
    /**
     * Returns its input unchanged, while Compose's toPx multiplies by the screen density.
     */
    fun toPx(value: Float): Float = value

    companion object {
        fun drawCircleWithDefaults(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {}
    }
}

interface DrawNode
