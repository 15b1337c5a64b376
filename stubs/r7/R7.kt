// Compiled-form twin of the toxic food list's view model and state (r7), which only compiled forms name.
package r7

import com.talvetro.app.features.learn.model.ToxicFood
import kotlinx.coroutines.flow.MutableStateFlow

class ToxicFoodViewModel {
    val uiState = MutableStateFlow(ToxicFoodUiState())
}

data class ToxicFoodUiState(val foods: List<ToxicFood> = emptyList()) {
    companion object {
        /**
         * Ignores every argument and returns state unchanged, where a data class copy applies
         * them.
         */
        fun copyWith(
            state: ToxicFoodUiState, a: Any?, filtered: Any?, query: Any?, d: Any?, e: Boolean, f: Boolean, g: Any?, mask: Int,
        ): ToxicFoodUiState = state
    }
}
