package pantry

import com.talvetro.app.features.shopping.model.ShoppingList

/**
 * ShoppingListUiState — UI state for Shopping Lists screen.
 */
data class ShoppingListUiState(
    val lists: List<ShoppingList>,
    val isLoading: Boolean,
    val error: String?,
    val showCreateDialog: Boolean,
    val isCreating: Boolean,
)

/** The name the screen reads the state by. */
typealias ShoppingListsState = ShoppingListUiState
