/*
 * Binds the two feedback view models to their screens. showFeedbackScreen collects
 * FeedbackCreateViewModel's uiState, turns errors into snackbars, hands the success flag to
 * FeedbackSubmitEffect and forwards each content callback to a view model method.
 * showHistoryScreen collects FeedbackViewModel's state and chooses between a skeleton, an error,
 * an empty state and the paged list. Apart from their SnackbarHostState the screens hold no state;
 * every change goes through a view model and comes back as new state. Errors are cleared through
 * clearError after they are shown, so the same message can appear again later.
 */
package app.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.belverix.ComposeWidgets
import app.ui.components.emptyState
import app.ui.components.errorState
import app.ui.components.shimmerBar
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.AlternativeRecipe
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import feedback.screen.FeedbackListContent
import feedback.screen.FeedbackScreenContent
import feedback.screen.FeedbackSubmitEffect

/**
 * Feedback on a recipe: the rating, then for a reaction the suspected ingredients, then the
 * alternatives the server suggests. Errors show in a snackbar; once the feedback is saved without
 * alternatives, its message shows and the screen closes through [onBack].
 * [onNavigateToRenmeNex] opens an alternative recipe by its id.
 */
@Composable
fun showFeedbackScreen(viewModel: FeedbackCreateViewModel, onBack: () -> Unit, onNavigateToRenmeNex: (Int) -> Unit) {
    // Recomposes on every new form state.
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The content works with ingredient names; this list maps them back to ids when the selection
    // and the toggle are built.
    val available = state.availableIngredients.filterIsInstance<SuspectedIngredient>()

    // Keyed on the error, so a new message restarts the effect. showSnackbar suspends until the
    // bar is dismissed or times out, and only then is the error cleared.
    LaunchedEffect(state.error) {
        state.error?.let { message ->
            snackbarHostState.showSnackbar(message)
            viewModel.clearError()
        }
    }
    // Receives the success flag, the current step and the server's message, with a string resource
    // as fallback for a null message; onBack is how it closes the screen.
    FeedbackSubmitEffect(
        submitFlag = state.success,
        currentStep = state.step,
        snackbarHostState = snackbarHostState,
        payload = state.successMessage,
        nameFallback = stringResource(R.string.feedback_default_success),
        onSuggested = onBack,
    )

    // The back arrow steps from the ingredients to the rating and leaves through onBack from the
    // rating or the alternatives. A toggled name becomes the id of the first ingredient with that
    // name, and a name with no match does nothing. An alternative id that does not parse as an
    // integer is ignored.
    Scaffold(
        modifier = Modifier.testTag("feedback-screen"),
        topBar = {
            ComposeWidgets.backTopBar(
                tag = "feedback-back",
                onClick = { if (state.step == FeedbackStep.INGREDIENTS) viewModel.goBack() else onBack() },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        // The content's parameter names do not match what they carry; each line says what is passed.
        FeedbackScreenContent(
            isSubmitting = state.isLoading,
            currentStep = state.step,
            ingredients = available.map { it.name },
            selectedIngredients = available.filter { it.id in state.selectedIngredients }.map { it.name }.toSet(),
            onToggleIngredient = { name -> available.firstOrNull { it.name == name }?.let { viewModel.toggleIngredient(it.id) } },
            onBack = viewModel::proceedFromIngredients,
            onNext = viewModel::goBack,
            suspects = state.alternatives.filterIsInstance<AlternativeRecipe>(),
            notes = state.successMessage,
            onSuggestionPicked = { recipeId -> recipeId.toIntOrNull()?.let(onNavigateToRenmeNex) },
            onSubmit = onBack,
            notesLabel = state.selectedRating,
            onNotesChanged = viewModel::selectRating,
            submitLabel = state.notes,
            onStepAction = viewModel::updateNotes,
            onDismiss = viewModel::proceedFromRating,
            padding = padding,
        )
    }
}

/**
 * A pet's feedback history, each entry opening on click; removing a suspected
 * ingredient removes it from the pet's sensitivities. With no entries the screen shows placeholders
 * while loading, the error with a retry, or an empty state; with entries errors show in a snackbar.
 */
@Composable
fun showHistoryScreen(viewModel: FeedbackViewModel, onBack: () -> Unit) {
    // Every branch below reads from this one collected snapshot.
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // Errors go to the snackbar only while entries are on screen. With an empty history the error
    // stays in state and is drawn full-screen below, so it is not cleared here.
    LaunchedEffect(state.error) {
        val error = state.error
        if (error != null && state.history.isNotEmpty()) {
            snackbarHostState.showSnackbar(error)
            viewModel.clearError()
        }
    }

    Scaffold(
        modifier = Modifier.testTag("feedback-history-screen"),
        topBar = { ComposeWidgets.backTopBar(tag = "feedback-history-back", onClick = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val modifier = Modifier.padding(padding)
        val error = state.error
        // Order matters: loading with no entries shows the skeleton even when an error is set, and
        // an error shows only once loading has stopped. Example: empty history, isLoading false
        // and an error set give errorState with retry.
        when {
            state.history.isEmpty() && state.isLoading -> FeedbackHistorySkeleton(modifier)
            state.history.isEmpty() && error != null -> errorState(message = error, onRetry = viewModel::retry, modifier = modifier)
            state.history.isEmpty() -> emptyState(
                icon = Icons.Filled.History,
                title = stringResource(R.string.feedback_history_empty_title),
                desc = stringResource(R.string.feedback_history_empty_description),
                modifier = modifier,
            )
            else -> LazyColumn(
                modifier = modifier.fillMaxSize().testTag("feedback-history-list"),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The footer is shown only while hasMore is true. Expanding toggles by entry id,
                // and the select action removes a sensitivity by that same id.
                FeedbackListContent(
                    showFooter = state.hasMore,
                    items = state.history,
                    expandedId = state.expandedItemId,
                    onToggleExpanded = { viewModel.toggleExpanded(it.id) },
                    onSelect = { viewModel.removeSensitivity(it.id) },
                    footerContent = { FeedbackHistoryFooter(state.isLoadingMore, viewModel::loadMore) },
                )
            }
        }
    }
}

/** The end of the list: asks for the next page when it comes into view and spins while it loads. */
@Composable
private fun FeedbackHistoryFooter(isLoadingMore: Boolean, onLoadMore: () -> Unit) {
    // Keyed on Unit, so onLoadMore runs once each time the footer enters composition, not on
    // recompositions such as a change in isLoadingMore.
    LaunchedEffect(Unit) { onLoadMore() }
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        if (isLoadingMore) CircularProgressIndicator()
    }
}
