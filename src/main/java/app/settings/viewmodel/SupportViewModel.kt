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
    private val api = ApiClient.createService(SupportApiService::class.java) as SupportApiService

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
        viewModelScope.launch {
            // Clears any earlier error so only the loading state shows.
            _state.update { it.copy(isLoading = true, error = null) }
            try {
                val faqs = api.getFaq()
                // The filtered list starts as the full list, matching the empty search query.
                _state.update { it.copy(faqItems = faqs, filteredFaqItems = faqs, isLoading = false) }
            } catch (e: Exception) {
                // Any exception ends loading with a mapped message; both lists keep their previous
                // values.
                _state.update { it.copy(error = ErrorMapper.toMessage(e), isLoading = false) }
            }
        }
    }

    /**
     * Runs in the caller's scope, not viewModelScope, so the caller owns cancellation.
     */
    suspend fun submitTicket() {
        // Read before the update, so the request sends the form fields as they were at the call.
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
            // On success the form resets to its initial values; search and FAQ state are kept.
            _state.update { it.copy(subject = "", description = "", category = "general", isSubmitting = false, submitSuccess = true) }
        } catch (e: Exception) {
            // On failure the form fields stay filled, so the same ticket can be sent again.
            _state.update { it.copy(error = ErrorMapper.toMessage(e), isSubmitting = false) }
        }
    }
}
