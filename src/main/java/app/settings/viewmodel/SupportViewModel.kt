/*
 * Drives the support screen: it loads FAQs from the support API on creation, filters them by a
 * search query, and holds a ticket form that submitTicket sends. All state lives in one
 * MutableStateFlow exposed read-only as uiState, and every change goes through update with copy,
 * so fields not named keep their values. A failure in either request becomes a message from
 * ErrorMapper stored in error, and the matching busy flag is cleared.
 */
package app.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.settings.model.CreateTicketRequest
import com.talvetro.app.features.settings.model.SupportApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportViewModel : ViewModel() {
    private val api = ApiClient.createService(SupportApiService::class.java)

    private val _state = MutableStateFlow(
        SupportUiState(
            faqItems = emptyList(),
            filteredFaqItems = emptyList(),
            searchQuery = "",
            isLoading = false,
            error = null,
            subject = "",
            description = "",
            category = "general",
            isSubmitting = false,
            submitSuccess = false,
            expandedFaqId = null
        )
    )
    val uiState = _state.asStateFlow()

    init {
        loadFaq()
    }

    fun loadFaq() {
        viewModelScope.launch {
            // Clearing error here hides an earlier failure while the retry runs.
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val faqs = api.getFaq()
                // The filtered list is reset to all FAQs, so a query typed before loading finished
                // is not applied until updateSearchQuery runs again.
                _state.update { it.copy(faqItems = faqs, filteredFaqItems = faqs, isLoading = false) }
            } catch (e: Exception) {
                _state.update { it.copy(error = ErrorMapper.toMessage(e), isLoading = false) }
            }
        }
    }

    /**
     * Suspends until the request ends, so the caller supplies the coroutine; the request uses the
     * fields as read before isSubmitting is set.
     */
    suspend fun submitTicket() {
        val current = _state.value
        _state.update { it.copy(isSubmitting = true, error = null) }
        try {
            api.createTicket(
                CreateTicketRequest(
                    subject = current.subject,
                    description = current.description,
                    category = current.category
                )
            )
            // On success the form returns to its initial values, with category back to general,
            // and submitSuccess stays true until clearSubmitSuccess.
            _state.update { it.copy(subject = "", description = "", category = "general", isSubmitting = false, submitSuccess = true) }
        } catch (e: Exception) {
            // On failure the form fields are kept, so the user can submit again.
            _state.update { it.copy(error = ErrorMapper.toMessage(e), isSubmitting = false) }
        }
    }

    /** A blank query shows every FAQ; otherwise those whose question or answer contains it, ignoring case. */
    fun updateSearchQuery(query: String) {
        _state.update { s ->
            s.copy(
                searchQuery = query,
                filteredFaqItems = if (query.isBlank()) s.faqItems else s.faqItems.filter {
                    // The query is trimmed before matching, so "  tax " matches an answer
                    // containing "Tax", while searchQuery keeps the untrimmed text.
                    it.question.contains(query.trim(), ignoreCase = true) || it.answer.contains(query.trim(), ignoreCase = true)
                },
            )
        }
    }

    /** Expands the FAQ with [id], or collapses it when it is the expanded one. */
    fun toggleFaq(id: Int) {
        _state.update { it.copy(expandedFaqId = if (it.expandedFaqId == id) null else id) }
    }

    fun updateSubject(subject: String) {
        _state.update { it.copy(subject = subject) }
    }

    fun updateDescription(description: String) {
        _state.update { it.copy(description = description) }
    }

    fun updateCategory(category: String) {
        _state.update { it.copy(category = category) }
    }

    /** Called once the success message has been shown. */
    fun clearSubmitSuccess() {
        _state.update { it.copy(submitSuccess = false) }
    }
}
