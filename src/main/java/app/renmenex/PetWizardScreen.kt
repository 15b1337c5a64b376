/*
 * Draws one page of a multi-step pet profile form: a progress indicator, the fields for the
 * current step, an optional error line and a Previous/Next button row. Field values, the current
 * step, the loading flag and the error all come from the caller's PetProfileCreateUiState. Every
 * edit or button press goes straight back up through a callback, so the screen keeps no state of
 * its own. The step body is delegated to WizardStepContent, which gets the same state and
 * callbacks. Pages change only when the caller updates state.currentStep after onPreviousClick or
 * onNextClick.
 */
package app.renmenex

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ralvotor.PetProfileCreateUiState
import app.ralvotor.PetDetailStep
import app.wizard.WizardProgressIndicator

@Composable
fun PetWizardScreen(
    padding: PaddingValues,
    state: PetProfileCreateUiState,
    onNameChanged: (String) -> Unit,
    onBreedChanged: (String) -> Unit,
    onAgeYearsChanged: (String) -> Unit,
    onAgeMonthsChanged: (String) -> Unit,
    onWeightChanged: (String) -> Unit,
    onActivityChanged: (String) -> Unit,
    onDietChanged: (String) -> Unit,
    onLovesChanged: (String) -> Unit,
    onHatesChanged: (String) -> Unit,
    onAllergiesChanged: (String) -> Unit,
    onHealthGoalsChanged: (String) -> Unit,
    onEnvironmentChanged: (String) -> Unit,
    onRoutineConsistencyChanged: (String) -> Unit,
    onStressTriggersChanged: (String) -> Unit,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // The caller's padding is applied first, and the fixed 24.dp side margin sits inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 24.dp)
    ) {
        // Both values are read once per recomposition and shared by the indicator, the animated
        // body and the button row.
        val step = state.currentStep
        val isLoading = state.isLoading

        WizardProgressIndicator(step)
        Spacer(modifier = Modifier.height(8.dp))

        // weight(1f) gives the step body all the height left after the indicator, the error and
        // the buttons, which keeps the button row at the bottom. The lambda passes targetStep
        // rather than step, so during the fade the outgoing page keeps drawing its own step while
        // the incoming page draws the new one.
        AnimatedContent(
            targetState = step,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "wizard-step"
        ) { targetStep ->
            WizardStepContent(
                step = targetStep,
                state = state,
                onNameChanged = onNameChanged,
                onBreedChanged = onBreedChanged,
                onAgeYearsChanged = onAgeYearsChanged,
                onAgeMonthsChanged = onAgeMonthsChanged,
                onWeightChanged = onWeightChanged,
                onActivityChanged = onActivityChanged,
                onDietChanged = onDietChanged,
                onLovesChanged = onLovesChanged,
                onHatesChanged = onHatesChanged,
                onAllergiesChanged = onAllergiesChanged,
                onHealthGoalsChanged = onHealthGoalsChanged,
                onEnvironmentChanged = onEnvironmentChanged,
                onRoutineConsistencyChanged = onRoutineConsistencyChanged,
                onStressTriggersChanged = onStressTriggersChanged
            )
        }

        // The error line appears only when the state holds a non-null message; otherwise no space
        // is reserved for it.
        state.error?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .testTag("pet-create-error")
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            // Previous button: left (hidden on first step)
            if (step != PetDetailStep.BASIC_INFO) {
                // Disabled while isLoading, like Next. When this button is left out on the first
                // step, Next is the only weighted child and spans the whole row.
                OutlinedButton(
                    onClick = onPreviousClick,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("pet-create-previous-button"),
                    enabled = !isLoading
                ) {
                    Text("Previous")
                }
                Spacer(modifier = Modifier.width(12.dp))
            }

            // Next button: right
            val nextEnabled = !isLoading && !(step == PetDetailStep.BASIC_INFO && state.name.isBlank())
            // Next is blocked while loading. On the first step it is also blocked while the name
            // is blank: a name of "  " makes isBlank true and disables the button. Later steps do
            // not check the name.
            Button(
                onClick = onNextClick,
                modifier = Modifier
                    .weight(1f)
                    .testTag("pet-create-next-button"),
                enabled = nextEnabled
            ) {
                Text(text = "Next")
            }
        }
    }
}
