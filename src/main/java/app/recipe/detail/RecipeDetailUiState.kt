/*
 * Immutable snapshot of recipe detail state: the loaded recipe, load error, made-for-pet marking
 * progress and pet selector visibility.
 */
package app.recipe.detail

import com.talvetro.app.features.recipes.model.RecipeDetail

data class RecipeDetailUiState(
    val recipe: RecipeDetail?,
    val isLoading: Boolean,
    val error: String?,
    val madePetId: Int?,
    val madeSuccess: String?,
    val madeError: String?,
    val isMarkingMade: Boolean,
    val showPetSelector: Boolean
)
