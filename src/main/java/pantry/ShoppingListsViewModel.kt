/*
 * Holds the shopping-lists screen state: the lists fetched from the shopping API service, a
 * loading flag, a mapped error, and the create dialog's open and in-progress flags. Construction
 * starts a fetch. A successful create closes the dialog and refetches instead of inserting the new
 * list locally. Every write goes through an atomic update of the one state flow.
 */
package pantry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ShoppingListsViewModel — loads shopping lists.
 */
class ShoppingListsViewModel : ViewModel() {

    private val apiService = ApiClient.createService<ShoppingApiService>()

    private val _state = MutableStateFlow(
        ShoppingListUiState(
            lists = emptyList(),
            isLoading = false,
            error = null,
            showCreateDialog = false,
            isCreating = false,
        )
    )
    val state: StateFlow<ShoppingListUiState> = _state.asStateFlow()

    init {
        loadLists()
    }

    fun loadLists() {
        viewModelScope.launch {
            // Clears the last error so a retry starts without it; lists already loaded stay
            // visible until the response replaces them.
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val lists = apiService.getShoppingLists()
                _state.update { it.copy(lists = lists, isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e), isLoading = false) }
            }
        }
    }

    /** A blank name is refused, as the create dialog's confirm button is. */
    fun createList(name: String) {
        if (name.isBlank()) return
        viewModelScope.launch {
            // isCreating stays true for the whole request, and both paths below reset it. If the
            // call throws, the dialog stays open.
            _state.update { it.copy(isCreating = true) }
            try {
                apiService.createShoppingList(CreateShoppingListRequest(name.trim()))
                _state.update { it.copy(isCreating = false, showCreateDialog = false) }
                loadLists()
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e), isCreating = false) }
            }
        }
    }

    fun showCreateDialog() {
        _state.update { it.copy(showCreateDialog = true) }
    }

    fun hideCreateDialog() {
        _state.update { it.copy(showCreateDialog = false) }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
