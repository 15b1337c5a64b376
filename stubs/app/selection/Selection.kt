// Compiled-form twin of a selection view model, and a stand-in for the renamed Compose selection handle helpers.
package app.selection

import kotlinx.coroutines.flow.MutableStateFlow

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
