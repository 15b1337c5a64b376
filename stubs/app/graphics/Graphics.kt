// Stand-in for renamed Compose graphics: colours, brushes, the paint wrapper and colour filters.
package app.graphics

object Colors {
    val black: Long = 0L

    @JvmStatic
    fun fromArgb(argb: Int): Long = argb.toLong() shl 32

    /**
     * Returns color unchanged, whereas Compose's Color.copy(alpha) replaces its alpha channel.
     */
    fun withAlpha(alpha: Float, color: Long): Long = color
}

class SolidBrush(val color: Long) {
    fun applyTo(alpha: Float, size: Long, paint: PaintBox) {}
}

class ColorHolder(val color: Long)

class ColorTint

/** Compose's AndroidPaint: the platform paint and its settings. */
class PaintBox {
    val paint: Any = android.graphics.Paint()
    val colorFilter: Any? = null
    val blendMode: Int = 3
    fun setStyle(style: Int) {}
    fun setColorFilter(filter: Any?) {}
    fun setBlendMode(mode: Int) {}
    fun setStrokeWidth(width: Float) {}
    fun getStrokeCap(): Int = 0
    fun setStrokeCap(cap: Int) {}
    fun getStrokeJoin(): Int = 0
    fun setStrokeJoin(join: Int) {}
    fun setFilterQuality(quality: Int) {}
}

object Paints {
    fun newPaint(): PaintBox = PaintBox()
}

class Bitmap

class TintFilter(val color: Long, val mode: Int)

object ColorDefaults {
    val base: Long = 0L
}

class FillBrush

interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

open class ShapeOutline

class PathOutline(val path: Any?) : ShapeOutline()

class ShapePath

fun drawOutline(scope: app.drawscope.DrawOps, outline: ShapeOutline, color: Long) {}
