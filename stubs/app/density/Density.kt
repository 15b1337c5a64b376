// Stand-in for renamed Compose ui names: a packed size (IntSize) and the graphics layer scope.
// It also stands in for the renamed Compose Density.
package app.density

class IntSize(val packedValue: Long) {
    companion object {
        val Default: Long = 0L
    }
}

interface LayerScope {
    fun setAlpha(alpha: Float)
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setTransformOrigin(origin: Long)
}

interface ScreenDensity
