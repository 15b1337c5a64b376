/*
 * Drives one shopping list's detail screen. loadDetail, or its aliases loadList and retry, records
 * the list id, and each later call (deleting the list, toggling, adding or deleting an item) sends
 * that stored id to the shopping API service. All results land in one state flow through atomic
 * updates. Adds and item deletes refetch the whole detail, while toggleItem patches a single item
 * in the held list. Failures are mapped into the error field instead of being thrown.
 */
package pantry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.shopping.model.AddItemRequest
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
     * Stays 0 until loadDetail runs; every request method reads it, so loadDetail or loadList must
     * be called first.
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

    /** The state as toggleItemPurchased changes it. */
    internal val mutableUiState: MutableStateFlow<ShoppingListDetailUiState> get() = _state

    /**
     * The previously loaded list is kept while loading and after a failed load, so the screen can
     * go on showing it beside the error.
     */
    fun loadDetail(id: Int) {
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
            // The confirm dialog closes before the request, so a failure leaves it closed with
            // isDeleting reset and isDeleted still false.
            _state.update { it.copy(showDeleteConfirm = false, isDeleting = true) }
            try {
                apiService.deleteShoppingList(listId)
                _state.update { it.copy(isDeleting = false, isDeleted = true) }
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e), isDeleting = false) }
            }
        }
    }

    /**
     * checked is the item's purchased value before the tap, and the request sends its negation. If
     * the state holds no list yet, currentList is the base for the patch. Example: checked false
     * sends isPurchased true, and on success only that item becomes purchased.
     */
    fun toggleItem(itemId: Int, checked: Boolean, currentList: ShoppingListDetail) {
        viewModelScope.launch {
            try {
                apiService.updateItem(listId, itemId, UpdateItemRequest(isPurchased = !checked))
                _state.update { it.copy(list = withPurchased(it.list ?: currentList, itemId, !checked)) }
            } catch (e: Exception) {
                // Revert optimistic update on failure: only this item gets its prior value back, in
                // the list held in state now, so other items' changes since stay.
                _state.update { it.copy(list = withPurchased(it.list ?: currentList, itemId, checked), error = ErrorMapper.map(e)) }
            }
        }
    }

    /**
     * Returns a copy in which only the matching id changes; an itemId not in the list leaves every
     * item as it was.
     */
    private fun withPurchased(list: ShoppingListDetail, itemId: Int, isPurchased: Boolean) =
        list.copy(items = list.items.map { if (it.id == itemId) it.copy(isPurchased = isPurchased) else it })

    fun loadList(id: Int) = loadDetail(id)

    /**
     * Reloads whatever id was last passed to loadDetail.
     */
    fun retry() = loadDetail(listId)

    /**
     * isPurchased goes in as toggleItem's checked argument, so the request carries its negation.
     */
    internal fun persistItemPurchased(itemId: Int, isPurchased: Boolean, detail: ShoppingListDetail) =
        toggleItem(itemId, isPurchased, detail)

    fun deleteItem(itemId: Int) {
        viewModelScope.launch {
            try {
                apiService.deleteItem(listId, itemId)
                // The item leaves the screen through this refetch, which runs only after the
                // delete returns.
                loadDetail(listId)
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e)) }
            }
        }
    }

    /** Blank quantity and unit are sent as null; a blank name is refused, as the dialog's confirm is. */
    fun addItem(name: String, quantity: String, unit: String) {
        if (name.isBlank()) return
        viewModelScope.launch {
            try {
                // Each field is trimmed, so a quantity of "  " becomes "" and then null, while "2
                // " is sent as "2".
                apiService.addItem(
                    listId,
                    AddItemRequest(name.trim(), quantity.trim().ifEmpty { null }, unit.trim().ifEmpty { null })
                )
                // The dialog closes only on success, so a failed add keeps it open with the error
                // shown.
                _state.update { it.copy(showAddItemDialog = false) }
                loadDetail(listId)
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e)) }
            }
        }
    }

    fun showDeleteConfirm() {
        _state.update { it.copy(showDeleteConfirm = true) }
    }

    fun hideDeleteConfirm() {
        _state.update { it.copy(showDeleteConfirm = false) }
    }

    fun showAddItemDialog() {
        _state.update { it.copy(showAddItemDialog = true) }
    }

    fun hideAddItemDialog() {
        _state.update { it.copy(showAddItemDialog = false) }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
