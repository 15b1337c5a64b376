package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import app.errors.InternalErrors
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

// A ReplacementSpan that works like a placeholder or a spacer.
internal class PlaceholderSpan : ReplacementSpan() {
    @JvmField
    var width = 0
    @JvmField
    var height = 0
    lateinit var fontMetrics: Paint.FontMetricsInt
    @JvmField
    var laidOut = false

    /**
     * Throws until getSize has run at least once, because laidOut is set nowhere else.
     */
    fun getHeight(): Int {
        if (!laidOut) {
            InternalErrors.throwIllegalState("PlaceholderSpan is not laid out yet.")
        }
        return height
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // Set first, so the getHeight calls below do not throw during this same measure.
        laidOut = true

        // Calculate the size of the span. Set top and bottom in fm to be used as the height of
        // the span.
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // The height of the line must be positive, throw exception if not.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            InternalErrors.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.")
        }
        width = ceil(0.0f).toInt()
        height = ceil(0.0f).toInt()

        fm?.let { metrics ->
            metrics.ascent = fontMetrics.ascent
            metrics.descent = fontMetrics.descent
            metrics.leading = fontMetrics.leading

            // Ascent is negative above the baseline. A span taller than the font pushes it up,
            // e.g. ascent -10 with height 16 becomes -16.
            if (metrics.ascent > -getHeight()) {
                metrics.ascent = -getHeight()
            }
            // Top and bottom are widened so they always enclose ascent and descent.
            metrics.top = min(fontMetrics.top, metrics.ascent)
            metrics.bottom = max(fontMetrics.bottom, metrics.descent)
        }

        if (!laidOut) {
            InternalErrors.throwIllegalState("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // No op
    }
}
