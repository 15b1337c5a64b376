package pantry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.UpdateItemRequest
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ShoppingListDetailViewModel — load detail, toggle items, delete list.
 */
class ShoppingListDetailViewModel : ViewModel() {

    private val apiService = ApiClient.createService<ShoppingApiService>()

    /**
     * Stays 0 until loadDetail is called. deleteList and toggleItem use whichever id was stored
     * last.
     */
    private var listId: Int = 0

    private val _state = MutableStateFlow(
        ShoppingListDetailUiState(
            list = null,
            isLoading = false,
            error = null,
            showDeleteConfirm = false,
            showAddItemDialog = false,
            isDeleting = false,
            isDeleted = false,
        )
    )
    val state: StateFlow<ShoppingListDetailUiState> = _state.asStateFlow()

    fun loadDetail(id: Int) {
        // Stored before launching, so deletes and toggles target this list even while the load is
        // still running.
        listId = id
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val detail = apiService.getShoppingListDetail(listId)
                _state.update { it.copy(list = detail, isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e), isLoading = false) }
            }
        }
    }

    fun deleteList() {
        viewModelScope.launch {
            // Hides the confirm dialog and marks deletion in progress in one update. isDeleted
            // becomes true only after the server call succeeds.
            _state.update { it.copy(showDeleteConfirm = false, isDeleting = true) }
            try {
                apiService.deleteShoppingList(listId)
                _state.update { it.copy(isDeleting = false, isDeleted = true) }
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e), isDeleting = false) }
            }
        }
    }

    fun toggleItem(itemId: Int, checked: Boolean, currentList: ShoppingListDetail) {
        viewModelScope.launch {
            try {
                // The request carries the inverse of checked, so checked is the item's value
                // before the toggle.
                apiService.updateItem(listId, itemId, UpdateItemRequest(checked = !checked))
            } catch (e: Exception) {
                // Revert optimistic update on failure
                val reverted = currentList.items.map {
                    // On failure, that prior value goes back into a copy of currentList, and this
                    // copy replaces the whole list held in state.
                    if (it.id == itemId) it.copy(checked = checked) else it
                }
                _state.update { it.copy(list = currentList.copy(items = reverted), error = ErrorMapper.map(e)) }
            }
        }
    }
}
