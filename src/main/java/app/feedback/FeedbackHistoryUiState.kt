/*
 * Paged feedback history snapshot: entries, full-load and append loading flags, error, paging
 * position and expanded entry.
 */
package app.feedback

import com.talvetro.app.features.feedback.model.FeedbackHistory

data class FeedbackHistoryUiState(
    val history: List<FeedbackHistory>,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val error: String?,
    val hasMore: Boolean,
    val currentPage: Int,
    val expandedItemId: Int?
)
