package pantry

import com.talvetro.app.features.shopping.model.PantryItem

/**
 * PantryUiState — UI state for Pantry screen.
 */
data class PantryUiState(
    val items: List<PantryItem>,
    val filteredItems: List<PantryItem>,
    val searchQuery: String,
    val isLoading: Boolean,
    val error: String?,
    val showAddDialog: Boolean,
)
