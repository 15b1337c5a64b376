package app.feedback

import com.google.gson.Gson
import com.talvetro.app.features.feedback.model.FeedbackHistory
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.update

/** Appends page [itemId] of the pet's history to the list. */
suspend fun loadMoreFeedbackHistory(viewModel: FeedbackViewModel, itemId: Int) {
    // Set before the request; the page read or the catch clears this flag.
    viewModel.mutableState.update { it.copy(isLoadingMore = true) }
    try {
        val response = viewModel.apiService.getFeedbackHistory(viewModel.petId, itemId)
        val (history, hasMore) = readFeedbackPage(response)
        viewModel.mutableState.update {
            it.copy(isLoadingMore = false, history = it.history + history, hasMore = hasMore, currentPage = itemId)
        }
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

private val gson = Gson()

/**
 * One page of the history as the backend answers it, {"data":{"feedback":[...],"page":n,"hasMore":b}},
 * read from the Gson tree that getFeedbackHistory returns: its entries and whether more pages follow.
 */
internal fun readFeedbackPage(response: Any): Pair<List<FeedbackHistory>, Boolean> {
    val data = gson.toJsonTree(response).asJsonObject.getAsJsonObject("data")
    return data.getAsJsonArray("feedback").map { gson.fromJson(it, FeedbackHistory::class.java) } to data.get("hasMore").asBoolean
}
