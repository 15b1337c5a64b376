/*
 * Builds the top-level body of the feedback flow. While submitting, it shows only a loading view;
 * otherwise it cross-fades between steps and passes every input and callback down to
 * FeedbackStepContent. Arguments are passed by position, not by matching name. For example, onBack
 * becomes the step's onSuggest, onNext becomes its onBack, and notes becomes its submitLabel.
 */
package feedback.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feedback.state.FeedbackStep
import com.talvetro.app.features.feedback.model.AlternativeRecipe

@Composable
fun FeedbackScreenContent(
    isSubmitting: Boolean,
    currentStep: FeedbackStep,
    ingredients: List<String>,
    selectedIngredients: Set<String>,
    onToggleIngredient: (String) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    suspects: List<AlternativeRecipe>,
    notes: String?,
    onSuggestionPicked: (String) -> Unit,
    onSubmit: () -> Unit,
    notesLabel: String?,
    onNotesChanged: (String) -> Unit,
    submitLabel: String,
    onStepAction: (String) -> Unit,
    onDismiss: () -> Unit,
    padding: PaddingValues
) {
    // During submission FeedbackLoading takes the place of the step content entirely, so no step
    // UI is composed.
    if (isSubmitting) {
        FeedbackLoading(modifier = Modifier.padding(padding))
    } else {
        // AnimatedContent keys on currentStep. The lambda must render its own step argument, not
        // currentStep, so the outgoing step keeps drawing its own screen while it fades out and
        // the new one fades in.
        AnimatedContent(
            targetState = currentStep,
            modifier = Modifier.padding(padding),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "feedback-step"
        ) { step ->
            FeedbackStepContent(
                currentStep = step,
                ingredients = ingredients,
                selectedIngredients = selectedIngredients,
                onToggleIngredient = onToggleIngredient,
                onSuggest = onBack,
                onBack = onNext,
                isSubmitting = isSubmitting,
                suspects = suspects,
                submitLabel = notes,
                onRemoveIngredient = onSuggestionPicked,
                onBackClick = onSubmit,
                notes = notesLabel,
                onNotesChanged = onNotesChanged,
                notesLabel = submitLabel,
                notesHint = onStepAction,
                onContinue = onDismiss
            )
        }
    }
}
