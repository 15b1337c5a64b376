package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.textlayout.LayoutHelpers
import app.textmetrics.EllipsisMetrics

// Shifts the canvas by the ellipsis margin when the last line is ellipsized.
internal class EllipsisMarginSpan : LeadingMarginSpan {

    /**
     * The span adds no width to the layout. Its only effect is a canvas shift while drawing.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // Only act on the layout's last line.
        val layout = layout ?: return
        val paint = paint ?: return
        val lastLine = layout.getLineForOffset(start)
        if (lastLine != layout.lineCount - 1) return

        val layoutCache = LayoutHelpers.localCache
        // Get the ellipsis tail margin at the EOL.
        if (layout.getEllipsisCount(lastLine) > 0) {
            val leadingWidth = EllipsisMetrics.leadingWidth(layout, lastLine, paint)
            val ellipsisTailMargin = EllipsisMetrics.ellipsisWidth(layout, lastLine, paint) + leadingWidth
            // Without an ellipsis width, no shift is needed.
            if (ellipsisTailMargin == 0.0f) return
            // Translating moves every later draw on this canvas right by the full tail margin.
            canvas!!.translate(ellipsisTailMargin, 0f)
        }
    }
}
