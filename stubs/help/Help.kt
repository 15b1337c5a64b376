// Compiled-form twin of the help and support screen's view model reference and state, which only compiled forms name.
package help

import com.talvetro.app.features.settings.model.FaqItem

class ViewModelRef {
    fun updateSearchQuery(query: String) {}
    fun loadFaq() {}
    fun updateSubject(subject: String) {}
    fun updateDescription(description: String) {}
    fun updateCategory(category: String) {}
    fun submitTicket() {}
}

data class HelpSupportUiState(
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val filteredFaqItems: List<FaqItem> = emptyList(),
    val expandedFaqId: Int? = null,
    val subject: String = "",
    val description: String = "",
    val category: String = "",
    val isSubmitting: Boolean = false,
)
