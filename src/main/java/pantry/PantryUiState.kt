package pantry

import com.talvetro.app.features.shopping.model.PantryItem

/**
 * Screen state for the pantry; error holds a mapped message or null.
 */
data class PantryUiState(
    val items: List<PantryItem>,
    val filteredItems: List<PantryItem>,
    val searchQuery: String,
    val isLoading: Boolean,
    val error: String?,
    val showAddDialog: Boolean,
) {
    /** Holds nothing; the compiled forms' static helper (copyWith) extends it, in stubs/app/ui. */
    companion object
}

/** The name the pantry screen reads the state by. */
typealias PantryState = PantryUiState
