// Stand-in for renamed Compose text selection internals: crossed status, the selection manager and a snapshot.
// Compiled-form twin of a selection view model, and a stand-in for the renamed Compose selection handle helpers.
package app.selection

import app.coordinates.Coordinates
import app.foundation.HandleState
import app.text.Offset
import kotlinx.coroutines.flow.MutableStateFlow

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

class SelectionViewModel : androidx.lifecycle.ViewModel() {
    val stateFlow = MutableStateFlow(SelectionState())
}

data class SelectionState(val isLoading: Boolean = false)

object SelectionHandles {
    @JvmStatic
    fun handlePopup(provider: app.textselection.OffsetProvider, alignment: Any?, content: Any?, composer: app.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun createHandleImage(scope: app.drawcache.CacheScope, radius: Float): app.graphics.Bitmap = app.graphics.Bitmap()
}
