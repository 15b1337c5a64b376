// Compiled-form twins of the feeding plan view models, states and job (app.feedback), which only compiled forms name.
package app.feedback

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PlanViewModel : ViewModel() {
    val uiState = MutableStateFlow(PlanUiState())
}

data class PlanUiState(val expandedId: Int? = null) {
    companion object {
        /**
         * Returns state as given, ignoring every other argument, unlike a data-class copy, which
         * builds a new state.
         */
        fun copyWith(state: PlanUiState, a: Boolean, b: Boolean, c: Any?, expandedId: Int?, mask: Int): PlanUiState = state
    }
}

class PlanJob(val viewModel: PlanViewModel, val id: Int, val completion: Any?, val kind: Int)

class PlanEditorViewModel {
    val uiState = MutableStateFlow(PlanEditorUiState())
}

data class PlanEditorUiState(val selectedIds: Set<Int> = emptySet()) {
    companion object {
        fun copyWith(
            state: PlanEditorUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Boolean, h: Any?, i: Boolean,
            j: Any?, mask: Int,
        ): PlanEditorUiState = state
    }
}
