// Stand-in for the renamed Compose PopupPositionProvider.
package popup

import unit.Direction
import unit.PixelRect

interface PopupPositioner {
    fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
