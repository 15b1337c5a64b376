// Compiled-form twin of the learn view model that a compiled form loads an ingredient's detail into (its API and state).
package learn

import com.talvetro.app.features.learn.model.IngredientDetail

data class LearnUiState(
    val selectedIngredient: IngredientDetail? = null,
    val isLoadingDetail: Boolean = false,
    val error: String? = null,
)

class LearnViewModel : androidx.lifecycle.ViewModel() {
    val apiService: com.talvetro.app.features.learn.model.LearnApiService =
        com.talvetro.app.network.ApiClient.createService(com.talvetro.app.features.learn.model.LearnApiService::class.java)
    val _state: kotlinx.coroutines.flow.MutableStateFlow<LearnUiState> = kotlinx.coroutines.flow.MutableStateFlow(LearnUiState())
}
