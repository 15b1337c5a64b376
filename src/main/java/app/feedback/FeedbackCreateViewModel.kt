/*
 * Holds the state of one recipe feedback form and drives it from rating to submission.
 * resetForNewRecipe stores the recipe and pet ids, clears the form and loads the recipe's
 * ingredients. The select, toggle and notes methods all edit the one MutableStateFlow, and
 * proceedFromRating or proceedFromIngredients then call submit, which posts the feedback and
 * writes the answer back into that same state. A failure in either network call becomes a user
 * message in error instead of being thrown. resetForNewRecipe has to run first, because submit
 * sends whatever recipeId and petId hold, which is 0 before any reset.
 */
package app.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.feedback.model.CreateFeedbackRequest
import com.talvetro.app.features.feedback.model.FeedbackApiService
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import com.talvetro.app.features.recipes.model.RecipeApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Feedback on one recipe made for one pet: a rating, for a reaction the suspected ingredients, then
 * the submission, which may answer with alternative recipes. isLoading is set while submitting;
 * success is set once the feedback is saved.
 */
class FeedbackCreateViewModel : ViewModel() {
    val feedbackApi: FeedbackApiService = ApiClient.createService(FeedbackApiService::class.java)
    val recipeApi: RecipeApiService = ApiClient.createService(RecipeApiService::class.java)

    /** Public so the flow's steps can update it; the UI reads uiState instead. */
    val state = MutableStateFlow(emptyState())
    val uiState: StateFlow<FeedbackCreateUiState> = state.asStateFlow()

    /**
     * Read by submit when it builds the request; only resetForNewRecipe sets these.
     */
    var recipeId = 0
    var petId = 0

    /** Starts a fresh form for [recipeId] and [petId] and loads the recipe's ingredients to suspect. */
    fun resetForNewRecipe(recipeId: Int, petId: Int) {
        this.recipeId = recipeId
        this.petId = petId
        // The form is cleared synchronously, before the ingredient load starts, so nothing from a
        // previous recipe remains while the load runs.
        state.value = emptyState()
        viewModelScope.launch {
            try {
                val response = recipeApi.getRecipeDetail(recipeId)
                // A missing body gives an empty list, and a reaction rating then submits without
                // the ingredient step.
                val ingredients = response.body()?.ingredients.orEmpty().map { SuspectedIngredient(it.id, it.name) }
                state.update { it.copy(availableIngredients = ingredients) }
            } catch (e: Exception) {
                state.update { it.copy(error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }

    fun selectRating(rating: String) {
        state.update { it.copy(selectedRating = rating) }
    }

    fun toggleIngredient(ingredientId: Int) {
        state.update {
            // Toggles membership: with {3}, toggling 3 gives {} and toggling 5 gives {3, 5}.
            val selected = if (ingredientId in it.selectedIngredients) it.selectedIngredients - ingredientId else it.selectedIngredients + ingredientId
            it.copy(selectedIngredients = selected)
        }
    }

    fun updateNotes(notes: String) {
        state.update { it.copy(notes = notes) }
    }

    /** A reaction asks for the suspected ingredients first, when the recipe has any; other ratings submit at once. */
    fun proceedFromRating() {
        val s = state.value
        // With no rating chosen the call does nothing.
        val rating = s.selectedRating ?: return
        // Example: "reaction" with three loaded ingredients moves to INGREDIENTS; "reaction" with
        // none loaded, or any other rating, submits straight away.
        if (rating == "reaction" && s.availableIngredients.isNotEmpty()) {
            state.update { it.copy(step = FeedbackStep.INGREDIENTS) }
        } else {
            submit(rating)
        }
    }

    fun proceedFromIngredients() {
        val rating = state.value.selectedRating ?: return
        submit(rating)
    }

    /** Steps back from the ingredients (or alternatives) to the rating. */
    fun goBack() {
        when (state.value.step) {
            FeedbackStep.INGREDIENTS -> state.update { it.copy(step = FeedbackStep.RATING) }
            // Leaving the alternatives also lowers isLoading, so the rating step does not show a
            // submission in progress.
            FeedbackStep.ALTERNATIVES -> state.update { it.copy(step = FeedbackStep.RATING, isLoading = false) }
            FeedbackStep.RATING -> Unit
        }
    }

    fun clearError() {
        state.update { it.copy(error = null) }
    }

    /**
     * Sends the feedback; no suspected ingredients and blank notes are sent as null. Alternatives in
     * the answer move the flow to their step.
     */
    private fun submit(rating: String) {
        // isLoading is raised and the old error cleared before the coroutine starts, so the UI
        // reflects the submission at once.
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                // The form is read inside the coroutine, as it stands when the request is built.
                val s = state.value
                // An empty selection is sent as null; a selection of {3, 5} is sent as a list of
                // those two ids.
                val suspected = s.selectedIngredients.filterIsInstance<Int>().takeIf { it.isNotEmpty() }
                val request = CreateFeedbackRequest(recipeId, petId, rating, suspected, s.notes.takeIf { it.isNotBlank() })
                val response = feedbackApi.createFeedback(request)
                val alternatives = response.alternativeRecipes.orEmpty()
                // success is set whether or not alternatives came back; the step moves to
                // ALTERNATIVES only when there is at least one and otherwise stays where it was.
                state.update {
                    it.copy(
                        step = if (alternatives.isNotEmpty()) FeedbackStep.ALTERNATIVES else it.step,
                        alternatives = alternatives,
                        isLoading = false,
                        success = true,
                        successMessage = response.message,
                    )
                }
            } catch (e: Exception) {
                // A failed submission leaves step, selections and success unchanged, so the same
                // form can be sent again.
                state.update { it.copy(isLoading = false, error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }

    /**
     * Serves both as the initial value and as the reset in resetForNewRecipe.
     */
    private fun emptyState() = FeedbackCreateUiState(
        step = FeedbackStep.RATING,
        selectedRating = null,
        selectedIngredients = emptySet(),
        notes = "",
        alternatives = emptyList(),
        availableIngredients = emptyList(),
        isLoading = false,
        error = null,
        success = false,
        successMessage = null,
    )
}
