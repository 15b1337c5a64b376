/*
 * Draws the help screen from SupportViewModel.uiState. At the top are a search field and a FAQ
 * list that shows a loading shimmer, an error with retry, or the filtered items. Below them is a
 * contact form whose subject, description and category are held in the view model. Every edit goes
 * back to the view model through its update methods, and submit launches submitTicket in the
 * screen's coroutine scope. When the state reports a sent ticket, a long snackbar confirms it and
 * offers a way back, and the flag is then cleared.
 */
package app.billing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.viewmodel.SupportViewModel
import app.support.ContactForm
import app.support.FaqItem
import app.ui.ActionBar
import app.ui.components.errorState
import app.ui.components.shimmerBar
import com.talvetro.app.R
import kotlinx.coroutines.launch

/**
 * Help & support: the FAQ with search and expandable answers, and the contact form that sends a
 * ticket. Once a ticket is sent, a success message is shown, with a way back.
 */
@Composable
fun HelpTicketSuccessScreen(viewModel: SupportViewModel, onNavigateBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // The host is remembered so that the Scaffold's SnackbarHost and the effect below share one
    // instance across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope belongs to the composition, so a running submit coroutine is cancelled when the
    // screen leaves it, unlike work in viewModelScope.
    val scope = rememberCoroutineScope()
    // Both texts are read here in composable context, because the effect below runs in a coroutine
    // where stringResource cannot be called.
    val successMessage = stringResource(R.string.help_ticket_success)
    val backLabel = stringResource(R.string.common_back)

    // Shown once per sent ticket; the flag is cleared when the message goes away.
    LaunchedEffect(uiState.submitSuccess) {
        if (uiState.submitSuccess) {
            // showSnackbar suspends until the snackbar goes away. Its result is ActionPerformed
            // only when the back action was tapped; a timeout or swipe gives Dismissed.
            val result = snackbarHostState.showSnackbar(successMessage, actionLabel = backLabel, duration = SnackbarDuration.Long)
            // The flag is cleared before navigating, so a later composition of this screen does
            // not show the snackbar again.
            viewModel.clearSubmitSuccess()
            if (result == SnackbarResult.ActionPerformed) onNavigateBack()
        }
    }

    Scaffold(
        topBar = { ActionBar(stringResource(R.string.help_title), onNavigateBack, backTag = "help-back-button") },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .testTag("help-support-screen"),
        ) {
            TextField(
                value = uiState.searchQuery,
                onValueChange = viewModel::updateSearchQuery,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("faq-search-field"),
                label = { Text(stringResource(R.string.help_faq_search_label)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
            Text(
                text = stringResource(R.string.help_faq_section_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // Loading wins over an error, and an error over the list.
            val error = uiState.error
            // While loading, four 56 dp shimmer bars, each followed by an 8 dp spacer, take the
            // list's place: 4 × (56 + 8) = 256 dp in all.
            if (uiState.isLoading) {
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    repeat(4) {
                        shimmerBar(height = 56.dp)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            } else if (error != null) {
                // errorState gets the view model's loadFaq as its retry action.
                errorState(error, viewModel::loadFaq)
            } else {
                // Only filteredFaqItems is drawn, so the search query decides what appears. An
                // item is expanded when its id equals the single expandedFaqId.
                uiState.filteredFaqItems.forEach { faq ->
                    FaqItem(
                        index = faq.id,
                        question = faq.question,
                        answer = faq.answer,
                        expanded = uiState.expandedFaqId == faq.id,
                        onClick = { viewModel.toggleFaq(faq.id) },
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.help_contact_section_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // The form's message is bound to the state's description and updateDescription, so the
            // field's name differs between the form and the state.
            ContactForm(
                subject = uiState.subject,
                onSubjectChange = viewModel::updateSubject,
                message = uiState.description,
                onMessageChange = viewModel::updateDescription,
                submitting = uiState.isSubmitting,
                onSubmit = { scope.launch { viewModel.submitTicket() } },
                selectedCategory = uiState.category,
                onCategoryChange = viewModel::updateCategory,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag("contact-form"),
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
