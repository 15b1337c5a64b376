/*
 * Keeps one state flow of pantry items for a screen, fetched from the shopping API service and
 * narrowed by a search query into a second list. Every change to the items or the query rebuilds
 * filteredItems from items with filterPantry inside the same atomic update, so the two lists
 * always match the stored query. Network calls run in viewModelScope coroutines and write mapped
 * errors into state instead of throwing. Adds and deletes refetch the whole list, while the
 * in-stock toggle edits the list in place first and then settles it with the server's reply.
 */
package pantry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.shopping.model.AddPantryItemRequest
import com.talvetro.app.features.shopping.model.PantryItem
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.features.shopping.model.UpdatePantryItemRequest
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PantryViewModel — load pantry items, filter by ingredient name, toggle in-stock.
 */
class PantryViewModel : ViewModel() {

    internal val apiService = ApiClient.createService<ShoppingApiService>()

    internal val _state = MutableStateFlow(
        PantryUiState(
            items = emptyList(),
            filteredItems = emptyList(),
            searchQuery = "",
            isLoading = false,
            error = null,
            showAddDialog = false,
        )
    )
    val state: StateFlow<PantryUiState> = _state.asStateFlow()

    /**
     * The fetch starts at construction, so the screen need not call loadPantry first; calling it
     * later just runs another fetch.
     */
    init {
        loadPantry()
    }

    fun loadPantry() {
        viewModelScope.launch {
            // Clears the last error and raises isLoading before the request; items already shown
            // stay until the response replaces them.
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val items = apiService.getPantry()
                // The query is read from the state at the moment of writing, not before the
                // request, so text typed while the fetch ran still filters the new items.
                _state.update { current ->
                    current.copy(
                        items = items,
                        filteredItems = filterPantry(current.searchQuery, items),
                        isLoading = false,
                    )
                }
            } catch (e: Exception) {
                _state.update {
                    it.copy(
                        error = ErrorMapper.map(e),
                        isLoading = false,
                    )
                }
            }
        }
    }

    /**
     * inStock is the value to send, while item still carries the value from before the change,
     * which the failure path writes back. Example through toggleInStock: an item with inStock true
     * sends false, and if the call throws, that entry returns to true while every other item keeps
     * its current value.
     */
    fun updatePantryItem(item: PantryItem, inStock: Boolean) {
        viewModelScope.launch {
            try {
                val saved = apiService.updatePantryItem(item.id, UpdatePantryItemRequest(inStock))
                // The server's copy of the item replaces the one in the list.
                _state.update { current ->
                    val updated = current.items.map { if (it.id == saved.id) saved else it }
                    current.copy(items = updated, filteredItems = filterPantry(current.searchQuery, updated))
                }
            } catch (e: Exception) {
                // Restore the item's previous in-stock value on failure
                _state.update { current ->
                    val updated = current.items.map {
                        if (it.id == item.id) it.copy(inStock = item.inStock) else it
                    }
                    current.copy(
                        items = updated,
                        filteredItems = filterPantry(current.searchQuery, updated),
                        error = ErrorMapper.map(e),
                    )
                }
            }
        }
    }

    /**
     * Filters on each call with no request, from the items already held.
     */
    fun updateSearchQuery(query: String) {
        _state.update { it.copy(searchQuery = query, filteredItems = filterPantry(query, it.items)) }
    }

    /** Flips the item at once; updatePantryItem writes it back if the server refuses. */
    fun toggleInStock(item: PantryItem) {
        // The new value comes from the passed item, not from the list entry, so the local flip and
        // the request sent next carry the same value.
        _state.update { current ->
            val updated = current.items.map { if (it.id == item.id) it.copy(inStock = !item.inStock) else it }
            current.copy(items = updated, filteredItems = filterPantry(current.searchQuery, updated))
        }
        updatePantryItem(item, !item.inStock)
    }

    /**
     * Nothing is removed locally; the item leaves the screen only when the refetch arrives.
     */
    fun deletePantryItem(itemId: Int) {
        viewModelScope.launch {
            try {
                apiService.deletePantryItem(itemId)
                // Reload only after the delete succeeds; on failure only error changes.
                loadPantry()
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e)) }
            }
        }
    }

    /** A blank name is refused, as the add dialog's confirm button is. */
    fun addPantryItem(name: String) {
        // Checked before any coroutine starts, so a blank name sends no request and changes no
        // state.
        if (name.isBlank()) return
        viewModelScope.launch {
            try {
                apiService.addPantryItem(AddPantryItemRequest(name.trim()))
                // The dialog closes only after the server accepts the name; on failure it stays
                // open with the error set.
                _state.update { it.copy(showAddDialog = false) }
                loadPantry()
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.map(e)) }
            }
        }
    }

    fun showAddDialog() {
        _state.update { it.copy(showAddDialog = true) }
    }

    fun hideAddDialog() {
        _state.update { it.copy(showAddDialog = false) }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    companion object {
        /**
         * A blank or whitespace-only query returns the input list itself. Otherwise it keeps items
         * whose ingredientName contains the query ignoring case, so "tom" keeps "Tomato" and
         * "Green tomatoes".
         */
        fun filterPantry(query: String, items: List<PantryItem>): List<PantryItem> {
            if (query.isBlank()) return items
            return items.filter { it.ingredientName.contains(query, ignoreCase = true) }
        }
    }
}
