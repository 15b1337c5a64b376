package app.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.feedback.model.FeedbackApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {
    /**
     * Created once per view model and shared with the top-level loading functions.
     */
    val apiService = ApiClient.createService(FeedbackApiService::class.java)
    val mutableState = MutableStateFlow(
        FeedbackHistoryUiState(
            history = emptyList(),
            isLoading = false,
            isLoadingMore = false,
            error = null,
            hasMore = true,
            currentPage = 1,
            expandedItemId = null
        )
    )

    /**
     * Read-only view for observers. Writes go through mutableState.
     */
    val state: StateFlow<FeedbackHistoryUiState> = mutableState.asStateFlow()
    var currentPage = 0

    fun loadPage(page: Int) {
        // Stored before launching so removeSensitivity reloads the same page.
        currentPage = page
        viewModelScope.launch {
            mutableState.update {
                // Clears any earlier error and marks loading before the request starts.
                it.copy(isLoading = true, error = null, hasMore = true, currentPage = page)
            }
            try {
                val response = apiService.getFeedbackHistory(petId, page)
                // The page read replaces the list; a body of another shape ends in the error below.
                val (history, hasMore) = readFeedbackPage(response)
                mutableState.update { it.copy(isLoading = false, history = history, hasMore = hasMore, currentPage = page) }
            } catch (e: Exception) {
                // A failed request or an unreadable page ends loading with the error.
                mutableState.update {
                    it.copy(isLoading = false, error = ErrorMapper.messageFor(e))
                }
            }
        }
    }

    /** The pet whose history is shown; set by startLoading. */
    var petId = 0

    fun startLoading(petId: Int) {
        this.petId = petId
        loadPage(1)
    }

    /** Opens [itemId]'s details, or closes them when they are already open. */
    fun toggleExpanded(itemId: Int) {
        mutableState.update { it.copy(expandedItemId = if (it.expandedItemId == itemId) null else itemId) }
    }

    fun removeSensitivity(ingredientId: Int) {
        viewModelScope.launch { app.feedback.removeSensitivity(this@FeedbackViewModel, ingredientId) }
    }

    /** Loads the next page unless one is loading or the last page is shown. */
    fun loadMore() {
        val s = state.value
        if (!s.isLoadingMore && s.hasMore) viewModelScope.launch { loadMoreFeedbackHistory(this@FeedbackViewModel, s.currentPage + 1) }
    }

    fun retry() = loadPage(currentPage)

    fun clearError() {
        mutableState.update { it.copy(error = null) }
    }
}
