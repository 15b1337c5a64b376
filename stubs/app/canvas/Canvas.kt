// Stand-in for the renamed Compose canvas draw scope: its size, draw parameters, stroke paint and draw context.
package app.canvas

import app.graphics.PaintBox

class CanvasScope {
    @JvmField val drawParams: DrawParams = DrawParams()
    @JvmField var strokePaint: PaintBox? = null
    @JvmField val drawContext: app.ui.DrawingContext = app.ui.DrawingContext()
    fun size(): Long = 0L
    fun drawImage(image: app.graphics.Bitmap, filter: app.graphics.TintFilter) {}

    class DrawParams {
        val canvas: Canvas = Canvas()
    }

    class Canvas {
        fun drawLine(start: Long, end: Long, paint: PaintBox) {}
    }
}
