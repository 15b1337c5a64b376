/*
 * Loads one recipe and marks it made for a chosen pet, publishing state changes as new copies of
 * RecipeDetailUiState in one MutableStateFlow that is exposed read-only as both uiState and state.
 * Each network call runs in viewModelScope, so it is cancelled with the ViewModel. loadRecipe and
 * markRecipeMade set their busy flag before launching and clear it in both the success and failure
 * branches. A separate pets flow holds the choices for the selector, and loadPets reports its
 * failure through madeError.
 */
package app.recipe.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.home.model.HomeApiService
import com.talvetro.app.features.recipes.model.RecipeApiService
import com.talvetro.app.features.recipes.model.RecipeMadeRequest
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecipeDetailViewModel : ViewModel() {
    val apiService = ApiClient.createService(RecipeApiService::class.java)
    val _state = MutableStateFlow(
        RecipeDetailUiState(
            recipe = null,
            isLoading = false,
            error = null,
            madePetId = null,
            madeSuccess = null,
            madeError = null,
            isMarkingMade = false,
            showPetSelector = false
        )
    )
    val uiState: StateFlow<RecipeDetailUiState> = _state.asStateFlow()
    val state: StateFlow<RecipeDetailUiState> get() = uiState
    
    fun loadRecipe(recipeId: Int) {
        // The flag is set synchronously so observers see loading at once; any previous recipe
        // stays in place while the reload runs.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val response = apiService.getRecipeDetail(recipeId)
                if (response.isSuccessful) {
                    // A successful response with an empty body sets recipe to null.
                    _state.update { it.copy(isLoading = false, recipe = response.body()) }
                } else {
                    // A non-2xx response gets this fixed text, while thrown exceptions get the
                    // mapper's text.
                    _state.update { it.copy(isLoading = false, error = "Failed to load recipe") }
                }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = ErrorMapper.fromException(e)) }
            }
        }
    }
    
    fun markRecipeMade(recipeId: Int, petId: Int) {
        // madeSuccess and madeError from an earlier attempt are not reset here.
        _state.update { it.copy(isMarkingMade = true) }
        viewModelScope.launch {
            try {
                apiService.markRecipeMade(recipeId, RecipeMadeRequest(petId))
                // madePetId records which pet the success message refers to.
                _state.update { it.copy(isMarkingMade = false, madeSuccess = "Recipe marked as made!", madePetId = petId) }
            } catch (e: Exception) {
                _state.update { it.copy(isMarkingMade = false, madeError = ErrorMapper.fromException(e)) }
            }
        }
    }

    fun markAsMade(recipeId: Int, petId: Int) = markRecipeMade(recipeId, petId)

    fun showPetSelector() {
        _state.update { it.copy(showPetSelector = true) }
    }

    fun dismissPetSelector() {
        _state.update { it.copy(showPetSelector = false) }
    }

    /**
     * Only the success message is cleared; madeError and madePetId keep their values.
     */
    fun clearMadeSuccess() {
        _state.update { it.copy(madeSuccess = null) }
    }

    /** The user's pets as (id, name) for the made-for choice, as the home feed lists them. */
    val pets = MutableStateFlow<List<Pair<Int, String>>>(emptyList())

    fun loadPets() {
        viewModelScope.launch {
            try {
                // Each pet summary becomes an (id, name) pair, replacing the whole list on
                // success.
                pets.value = ApiClient.createService<HomeApiService>().getHome().petSummary.map { it.id to it.name }
            } catch (e: Exception) {
                // A pet-loading failure shares madeError with marking failures, so the UI cannot
                // tell them apart.
                _state.update { it.copy(madeError = ErrorMapper.fromException(e)) }
            }
        }
    }
}
