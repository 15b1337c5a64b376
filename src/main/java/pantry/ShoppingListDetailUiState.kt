package pantry

import com.talvetro.app.features.shopping.model.ShoppingListDetail

/**
 * ShoppingListDetailUiState — UI state for Shopping List detail.
 */
data class ShoppingListDetailUiState(
    val list: ShoppingListDetail?,
    val isLoading: Boolean,
    val error: String?,
    val showDeleteConfirm: Boolean,
    val showAddItemDialog: Boolean,
    val isDeleting: Boolean,
    val isDeleted: Boolean,
)

/** The name the screen reads the state by. */
typealias ShoppingListDetailState = ShoppingListDetailUiState
