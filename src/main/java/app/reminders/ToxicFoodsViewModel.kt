/*
 * Loads the toxic foods from LearnApiService into one StateFlow and filters them by name on the
 * device; a separate call loads one food's detail into selectedDetail. filteredFoods is always
 * rebuilt from foods and searchQuery together, both after a load and on every query change, so the
 * two stay in step.
 */
package app.reminders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.learn.model.IngredientDetail
import com.talvetro.app.features.learn.model.LearnApiService
import com.talvetro.app.features.learn.model.ToxicFood
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The toxic-food list: every food from the backend, the ones matching the search, and the detail
 * of the food opened from the list (null while none is open).
 */
data class ToxicFoodsUiState(
    val foods: List<ToxicFood> = emptyList(),
    val filteredFoods: List<ToxicFood> = emptyList(),
    val searchQuery: String = "",
    val error: String? = null,
    val isLoading: Boolean = false,
    val isLoadingDetail: Boolean = false,
    val selectedDetail: IngredientDetail? = null,
)

/** The toxic foods screen's view model. Loads the list on creation. */
class ToxicFoodsViewModel : ViewModel() {
    private val api = ApiClient.createService<LearnApiService>()

    private val _uiState = MutableStateFlow(ToxicFoodsUiState())
    val uiState: StateFlow<ToxicFoodsUiState> = _uiState.asStateFlow()

    init {
        loadFoods()
    }

    fun loadFoods() {
        viewModelScope.launch {
            // The loading flag is set inside the coroutine; on failure the foods loaded earlier
            // stay and only the message is set.
            _uiState.update { it.copy(isLoading = true, error = null) }
            try {
                val foods = api.getToxicFoods()
                // The query is read from the state when the result arrives, so text typed during
                // the load is already applied.
                _uiState.update { it.copy(foods = foods, filteredFoods = filter(foods, it.searchQuery), isLoading = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoading = false, error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }

    /** A blank query shows every food; otherwise those whose name contains it, ignoring case. */
    fun updateSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query, filteredFoods = filter(it.foods, query)) }
    }

    /** Opens the detail of the food with [id]. */
    fun openDetail(id: Int) {
        viewModelScope.launch {
            // Detail loading has its own flag, so the list stays on screen; on failure any earlier
            // selectedDetail is left as it was.
            _uiState.update { it.copy(isLoadingDetail = true, error = null) }
            try {
                val detail = api.getIngredientDetail(id)
                _uiState.update { it.copy(selectedDetail = detail, isLoadingDetail = false) }
            } catch (e: Exception) {
                _uiState.update { it.copy(isLoadingDetail = false, error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }

    fun dismissDetail() {
        // Only the selection is cleared; error and isLoadingDetail keep their values.
        _uiState.update { it.copy(selectedDetail = null) }
    }

    /**
     * The blank check uses the raw query but the match uses it trimmed, so " cho " matches
     * Chocolate.
     */
    private fun filter(foods: List<ToxicFood>, query: String): List<ToxicFood> =
        if (query.isBlank()) foods else foods.filter { it.name.contains(query.trim(), ignoreCase = true) }
}
