// Stand-in for renamed Compose text selection internals: crossed status, the selection manager and a snapshot.
package app.selection

import app.coordinates.Coordinates
import app.foundation.HandleState
import app.text.Offset

enum class Crossing { CROSSED, NOT_CROSSED, COLLAPSED }

class SelectionSnapshot

class SelectionManager {
    fun setHandleState(state: HandleState) {}

    companion object {
        fun finishSelection(manager: SelectionManager, previous: Offset?) {}
        fun updateSelection(
            manager: SelectionManager, coordinates: Coordinates, position: Long, isStartHandle: Boolean,
            first: Boolean, adjustment: Any?, second: Boolean,
        ): Long = 0L
    }
}
