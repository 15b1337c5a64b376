package app.feedback

/**
 * Immutable snapshot of the history screen, changed only through copy().
 */
data class FeedbackHistoryUiState(
    val history: List<Any>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val error: String?,
    val hasMore: Boolean,
    val currentPage: Int,
    val expandedItemId: Int?
)
