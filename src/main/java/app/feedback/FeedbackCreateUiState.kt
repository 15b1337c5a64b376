/*
 * Form state for creating feedback, held as one value: step, rating, chosen ingredients, notes,
 * loading, error and success outcome.
 */
package app.feedback

data class FeedbackCreateUiState(
    val step: FeedbackStep,
    val selectedRating: String?,
    val selectedIngredients: Set<Any>,
    val notes: String,
    val alternatives: List<Any>,
    val availableIngredients: List<Any>,
    val isLoading: Boolean,
    val error: String?,
    val success: Boolean,
    val successMessage: String?
)
