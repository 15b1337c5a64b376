// Stand-in for the compiled feedback screens' lambdas (top bar, step content, completion effect, restart blocks) and the names they read from the history state.
package feedback.screen

import app.feedback.FeedbackHistoryUiState

typealias RatingDisplay = app.util.FeedbackItem

/** The compiled screen's names for the history state's error and its open entry. */
val FeedbackHistoryUiState.errorMessage: String? get() = error
val FeedbackHistoryUiState.isRemovingId: Int? get() = expandedItemId

class FeedbackTopBarContent(@JvmField val step: Any?, @JvmField val onNavigateBack: Any?, @JvmField val onGoBack: Any?, @JvmField val kind: Int)

class FeedbackStepContent(
    @JvmField val isSubmitting: Any?, @JvmField val step: Any?, @JvmField val availableIngredients: Any?,
    @JvmField val selectedIngredients: Any?, @JvmField val onToggleIngredient: Any?, @JvmField val onProceedFromIngredients: Any?,
    @JvmField val onGoBack: Any?, @JvmField val alternatives: Any?, @JvmField val successMessage: Any?,
    @JvmField val onNavigateToRecipe: Any?, @JvmField val onNavigateBack: Any?, @JvmField val selectedRating: Any?,
    @JvmField val onRatingSelected: Any?, @JvmField val notes: Any?, @JvmField val onUpdateNotes: Any?,
    @JvmField val onProceedFromRating: Any?,
)

class FeedbackCompletionEffect(
    @JvmField val submitted: Boolean, @JvmField val step: Any?, @JvmField val snackbarHostState: Any?,
    @JvmField val successMessage: String?, @JvmField val defaultSuccess: String, @JvmField val onNavigateBack: Any?,
    @JvmField val completion: Any?,
)

class FeedbackStepRestart(
    @JvmField val step: Any?, @JvmField val selectedRating: String?, @JvmField val selectedIngredients: Any?,
    @JvmField val availableIngredients: Any?, @JvmField val notes: String?, @JvmField val alternatives: Any?,
    @JvmField val successMessage: String?, @JvmField val isSubmitting: Boolean, @JvmField val errorMessage: String?,
    @JvmField val submitted: Boolean, @JvmField val onRatingSelected: Any?, @JvmField val onToggleIngredient: Any?,
    @JvmField val onUpdateNotes: Any?, @JvmField val onProceedFromRating: Any?, @JvmField val onProceedFromIngredients: Any?,
    @JvmField val onGoBack: Any?, @JvmField val onClearError: Any?, @JvmField val onNavigateBack: Any?,
    @JvmField val onNavigateToRecipe: Any?, @JvmField val changed: Int, @JvmField val changed1: Int,
)

class FeedbackHistoryListRestart(
    @JvmField val history: Any?, @JvmField val isLoading: Boolean, @JvmField val isLoadingMore: Boolean,
    @JvmField val errorMessage: String?, @JvmField val hasMore: Boolean, @JvmField val isRemovingId: Int?,
    @JvmField val onToggleExpanded: Any?, @JvmField val onRemoveSensitivity: Any?, @JvmField val onLoadMore: Any?,
    @JvmField val onRetry: Any?, @JvmField val onClearError: Any?, @JvmField val onNavigateBack: Any?, @JvmField val changed: Int,
)
