// Stand-in for the renamed Compose text ellipsis metrics.
package app.textmetrics

import android.graphics.Paint
import android.text.Layout

object EllipsisMetrics {
    fun leadingWidth(layout: Layout, line: Int, paint: Paint): Float = 0f
    fun ellipsisWidth(layout: Layout, line: Int, paint: Paint): Float = 0f
}
