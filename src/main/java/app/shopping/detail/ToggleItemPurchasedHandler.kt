/*
 * Adds a toggle handler to ShoppingListDetailViewModel that updates the in-memory list state and
 * then starts the save in the view model's coroutine scope.
 */
package app.shopping.detail

import androidx.lifecycle.viewModelScope
import pantry.ShoppingListDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Flips the item locally first, then persists the change in the background.
internal fun ShoppingListDetailViewModel.toggleItemPurchased(itemId: Int, isPurchased: Boolean) {
    val detail = mutableUiState.value.list
    if (detail != null) {
        // The matching item takes the opposite of the passed flag, so passing true marks it
        // unpurchased. If list is null, nothing changes and nothing is saved.
        val updatedItems = detail.items.map { item ->
            if (item.id == itemId) item.copy(isPurchased = !isPurchased) else item
        }
        mutableUiState.update { it.copy(list = detail.copy(items = updatedItems)) }
        viewModelScope.launch {
            // The save receives the original flag and the detail snapshot from before the update.
            persistItemPurchased(itemId, isPurchased, detail)
        }
    }
}
