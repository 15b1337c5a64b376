// Compiled-form twins of the help and settings form view models and states (app.settings.viewmodel), which only compiled forms name.
package app.settings.viewmodel

import com.talvetro.app.features.settings.model.FaqItem
import kotlinx.coroutines.flow.MutableStateFlow

class HelpViewModel {
    val uiState = MutableStateFlow(HelpUiState())
}

data class HelpUiState(val faqs: List<FaqItem> = emptyList()) {
    companion object {
        /**
         * Returns the same state, ignoring all arguments and the mask, unlike a data class copy.
         */
        fun copyWith(
            state: HelpUiState, a: Any?, b: Any?, c: Any?, d: Boolean, e: Any?, f: Any?, g: Any?, h: Any?, i: Boolean,
            j: Boolean, k: Any?, mask: Int,
        ): HelpUiState = state
    }
}

class SettingsFormViewModel {
    val uiState = MutableStateFlow(SettingsFormUiState())
}

class SettingsFormUiState {
    companion object {
        fun copyWith(state: SettingsFormUiState, a: Any?, b: Any?, c: Boolean, d: Any?, e: Any?, mask: Int): SettingsFormUiState = state
    }
}
