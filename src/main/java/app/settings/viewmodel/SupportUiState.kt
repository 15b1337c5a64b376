/*
 * Immutable snapshot of the support screen: full and search-filtered FAQ lists, ticket form fields
 * with submit status, and the expanded FAQ.
 */
package app.settings.viewmodel

import com.talvetro.app.features.settings.model.FaqItem

data class SupportUiState(
    val faqItems: List<FaqItem>,
    val filteredFaqItems: List<FaqItem>,
    val searchQuery: String,
    val isLoading: Boolean,
    val error: String?,
    val subject: String,
    val description: String,
    val category: String,
    val isSubmitting: Boolean,
    val submitSuccess: Boolean,
    val expandedFaqId: Int?
)
