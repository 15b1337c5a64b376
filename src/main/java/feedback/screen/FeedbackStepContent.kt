/*
 * Draws one screen of the feedback flow for the given step. The screen is a rating with a
 * free-text field, an ingredient selector, or a list of alternative recipes. The branch is picked
 * by the step's ordinal, so it follows the declaration order of FeedbackStep's constants rather
 * than their names. Each branch only shows the values it receives and forwards user actions to the
 * callbacks. It keeps no state of its own beyond scroll position.
 */
package feedback.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import app.feedback.ui.AlternativeRecipesScreen
import app.feedback.ui.FeedbackRatingUi
import app.feedback.ui.IngredientSelector
import feedback.state.FeedbackStep
import com.talvetro.app.features.feedback.model.AlternativeRecipe

@Composable
fun FeedbackStepContent(
    currentStep: FeedbackStep,
    ingredients: List<String>,
    selectedIngredients: Set<String>,
    onToggleIngredient: (String) -> Unit,
    onSuggest: () -> Unit,
    onBack: () -> Unit,
    isSubmitting: Boolean,
    suspects: List<AlternativeRecipe>,
    submitLabel: String?,
    onRemoveIngredient: (String) -> Unit,
    onBackClick: () -> Unit,
    notes: String?,
    onNotesChanged: (String) -> Unit,
    notesLabel: String,
    notesHint: (String) -> Unit,
    onContinue: () -> Unit
) {
    // Because the match is on the ordinal, reordering FeedbackStep's constants changes which
    // screen each step shows, and any ordinal above 2 throws NoWhenBranchMatchedException.
    when (currentStep.ordinal) {
        0 -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp)
            ) {
                // The rating widget is bound to notes: it displays notes and reports changes
                // through onNotesChanged.
                FeedbackRatingUi(
                    value = notes,
                    onValueChanged = onNotesChanged
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The text field displays notesLabel and sends every edit to notesHint. It is
                // fixed at 120dp high and shows at most 4 lines.
                OutlinedTextField(
                    value = notesLabel,
                    onValueChange = notesHint,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .testTag("feedback-notes-field"),
                    label = { Text(text = stringResource(R.string.feedback_notes_label)) },
                    placeholder = { Text(text = stringResource(R.string.feedback_notes_placeholder)) },
                    maxLines = 4
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Continue stays disabled while notes is null, that is, until the rating widget
                // has supplied a value; it then calls onContinue.
                Button(
                    onClick = onContinue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("feedback-continue-button"),
                    enabled = notes != null
                ) {
                    Text(text = stringResource(R.string.feedback_continue))
                }
            }
        }
        1 -> {
            // Submission is blocked while isSubmitting is true. The selector's submit calls
            // onSuggest and its back calls onBack.
            IngredientSelector(
                ingredients = ingredients,
                selectedIngredients = selectedIngredients,
                onToggleIngredient = onToggleIngredient,
                onSubmit = onSuggest,
                onBack = onBack,
                submitEnabled = !isSubmitting,
                modifier = Modifier.fillMaxSize().padding(24.dp)
            )
        }
        2 -> {
            // The subtitle is submitLabel, which may be null.
            AlternativeRecipesScreen(
                alternatives = suspects,
                subtitle = submitLabel,
                onRecipeClick = { onRemoveIngredient(it.id.toString()) },
                onDone = onBackClick,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp)
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
