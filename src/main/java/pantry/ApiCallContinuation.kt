/*
 * Runs one of six coroutine bodies for several screens, chosen by the integer kind, each casting
 * captured to the view model or host that body needs. Kinds 0, 1, 3 and any value outside 0–4 call
 * the API, then write the result or an ErrorMapper message into that view model's state flow. Kind
 * 2 stores two selection ids and empties the results, and kind 4 snaps a lazy list to an index. If
 * captured is not the type a kind expects, the cast throws ClassCastException before any work
 * starts.
 */
package pantry

import androidx.compose.foundation.MutatePriority
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import learn.LearnViewModel
import app.recipe.detail.RecipeDetailViewModel
import scrolling.ScrollIndexHost
import selection.SelectionViewModel

/** Coroutine bodies launched for several screens; [kind] selects which one runs against [captured]. */
class ApiCallContinuation(
    private val kind: Int,
    val captured: Any,
    private val argument: Int,
    private val extraArgument: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 2, storing second as argument and first as extraArgument, so applySelection gets
     * them back in call order: (vm, 3, 9) sets primaryId 3 and secondaryId 9.
     */
    constructor(viewModel: SelectionViewModel, first: Int, second: Int) : this(2, viewModel, second, first)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> deletePantryItemCall(argument)
            1 -> deleteShoppingItemCall(argument)
            2 -> applySelection(extraArgument, argument)
            3 -> loadIngredientDetailCall(argument)
            4 -> scrollToIndexCall(argument)
            else -> loadRecipeDetailCall(argument)
        }
    }

    private suspend fun deletePantryItemCall(itemId: Int) {
        val viewModel = captured as PantryViewModel
        try {
            viewModel.apiService.deletePantryItem(itemId)
            // The pantry reloads only after the delete succeeds; an exception from either call
            // skips the rest and only sets the error.
            viewModel.loadPantry()
        } catch (e: Exception) {
            updateError(viewModel._state, ErrorMapper.map(e))
        }
    }

    private suspend fun deleteShoppingItemCall(itemId: Int) {
        val viewModel = captured as ShoppingListDetailViewModel
        try {
            // The same listId is used for both the delete and the reload.
            viewModel.apiService.deleteItem(viewModel.listId, itemId)
            viewModel.loadItems(viewModel.listId)
        } catch (e: Exception) {
            viewModel._state.update { it.copy(error = ErrorMapper.map(e)) }
        }
    }

    private fun applySelection(first: Int, second: Int) {
        val viewModel = captured as SelectionViewModel
        viewModel.primaryId = first
        viewModel.secondaryId = second
        // Results are cleared here, not fetched again.
        viewModel._state.update { it.copy(results = emptyList()) }
    }

    private suspend fun loadIngredientDetailCall(ingredientId: Int) {
        val viewModel = captured as LearnViewModel
        try {
            val detail = viewModel.apiService.getIngredientDetail(ingredientId)
            // isLoadingDetail is cleared on both the success and the failure path, so a failed
            // load does not leave the detail spinner on.
            viewModel._state.update { it.copy(selectedIngredient = detail, isLoadingDetail = false) }
        } catch (e: Exception) {
            viewModel._state.update { it.copy(isLoadingDetail = false, error = ErrorMapper.map(e)) }
        }
    }

    private suspend fun scrollToIndexCall(index: Int) {
        val listState = (captured as ScrollIndexHost).scrollTarget.listState
        // snapToIndex is run inside scroll at Default priority, so the move goes through the list
        // state's scroll mutex rather than around it.
        listState.scroll(MutatePriority.Default) { listState.snapToIndex(index) }
    }

    private suspend fun loadRecipeDetailCall(recipeId: Int) {
        val viewModel = captured as RecipeDetailViewModel
        val state = viewModel._state
        try {
            val detail = viewModel.apiService.getRecipeDetail(recipeId)
            // On success only recipe and isLoading change, and any earlier error stays in the
            // state.
            state.update { it.copy(recipe = detail, isLoading = false) }
        } catch (e: Exception) {
            state.update { it.copy(isLoading = false, error = ErrorMapper.map(e)) }
        }
    }

    /**
     * Only accepts pantry state, so only the pantry delete uses it.
     */
    private fun updateError(state: MutableStateFlow<PantryUiState>, error: String) {
        state.update { it.copy(error = error) }
    }
}
