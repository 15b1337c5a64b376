/*
 * Shows a one-off snackbar and then reports completion once the submit flag is raised on any step
 * except ALTERNATIVES.
 */
package feedback.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import feedback.state.FeedbackStep

@Composable
internal fun FeedbackSubmitEffect(
    submitFlag: Boolean,
    currentStep: FeedbackStep,
    snackbarHostState: SnackbarHostState,
    payload: String?,
    nameFallback: String,
    onSuggested: () -> Unit
) {
    // The effect restarts whenever the flag or the step changes, which cancels any snackbar still
    // showing.
    LaunchedEffect(submitFlag, currentStep) {
        if (submitFlag && currentStep != FeedbackStep.ALTERNATIVES) {
            val value = payload ?: nameFallback
            // showSnackbar suspends until the snackbar is dismissed, so onSuggested runs only
            // after that; a null payload shows nameFallback instead.
            snackbarHostState.showSnackbar(value)
            onSuggested()
        }
    }
}
