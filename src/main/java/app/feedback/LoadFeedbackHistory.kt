package app.feedback

import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.update

suspend fun loadMoreFeedbackHistory(viewModel: FeedbackViewModel, itemId: Int) {
    // Set before the request. The try always throws, so the catch is what clears this flag.
    viewModel.mutableState.update { it.copy(isLoadingMore = true) }
    try {
        val response = viewModel.apiService.getFeedbackHistory(viewModel.currentPage, itemId)
        // No returned page is read into the state; every result ends in the error handling below.
        if (response == null) throw NullPointerException()
        throw ClassCastException()
    } catch (e: Exception) {
        viewModel.mutableState.update { currentState ->
            currentState.copy(isLoadingMore = false, error = ErrorMapper.messageFor(e))
        }
    }
}

suspend fun removeSensitivity(viewModel: FeedbackViewModel, itemId: Int) {
    try {
        // If the removal fails, the reload is skipped and the failure is shown as the error.
        viewModel.apiService.removeSensitivity(itemId)
        viewModel.loadPage(viewModel.currentPage)
    } catch (e: Exception) {
        viewModel.mutableState.update { currentState ->
            currentState.copy(error = ErrorMapper.messageFor(e))
        }
    }
}
