// Stand-in for the compiled feedback screens' view model names: the history view model, the feedback form state and its steps.
package viewmodels

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias FeedbackStep = app.feedback.FeedbackStep

class FeedbackHistoryViewModel {
    val uiState: StateFlow<Any?> = MutableStateFlow(null)
    fun toggleExpanded(itemId: Int) {}
    fun removeSensitivity(ingredientId: Int) {}
    fun loadMore() {}
    fun retry() {}
    fun clearError() {}
}

class FeedbackUiState(
    @JvmField val step: FeedbackStep,
    @JvmField val selectedRating: String?,
    @JvmField val selectedIngredients: Set<*>,
    @JvmField val availableIngredients: List<*>,
    @JvmField val notes: String?,
    @JvmField val alternatives: List<*>,
    @JvmField val successMessage: String?,
    @JvmField val isSubmitting: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val submitted: Boolean,
)
