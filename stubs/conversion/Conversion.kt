// Stand-in for the renamed Compose conversion of an android RectF to a geometry Rect.
package conversion

import android.graphics.RectF

object IntOffsetUtils {
    fun toRect(rect: RectF?): Any? = rect
}
