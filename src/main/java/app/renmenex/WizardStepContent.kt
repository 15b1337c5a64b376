/*
 * Chooses the input page for one wizard step and wires it to the shared form state. Each branch
 * reads only that step's fields from PetProfileCreateUiState and passes on the matching change
 * callbacks. Because of this, the caller can supply the full set of callbacks no matter which step
 * is showing.
 */
package app.renmenex

import androidx.compose.runtime.Composable
import app.ralvotor.PetDetailStep
import app.ralvotor.PetProfileCreateUiState
import app.onboarding.ui.PetOnboardingSteps

@Composable
fun WizardStepContent(
    step: PetDetailStep,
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
    onStressTriggersChanged: (String) -> Unit
) {
    // The page is chosen from the step argument, not from state.currentStep. This lets an outgoing
    // page in PetWizardScreen's fade keep rendering its old step while the state already holds the
    // new one.
    when (step) {
        // Each PetDetailStep value listed below maps to exactly one step composable.
        PetDetailStep.BASIC_INFO -> PetOnboardingSteps.BasicInfoStep(
            name = state.name,
            breed = state.breed,
            ageYears = state.ageYears,
            ageMonths = state.ageMonths,
            weight = state.weight,
            activity = state.activityLevel,
            onNameChanged = onNameChanged,
            onBreedChanged = onBreedChanged,
            onAgeYearsChanged = onAgeYearsChanged,
            onAgeMonthsChanged = onAgeMonthsChanged,
            onWeightChanged = onWeightChanged,
            onActivityChanged = onActivityChanged
        )
        // The diet field is read from state.currentFood.
        PetDetailStep.FOOD -> PetOnboardingSteps.FoodStep(
            diet = state.currentFood,
            onDietChanged = onDietChanged
        )
        // allergies is read from state.sensitivities, and the two protein lists come from
        // proteinLoves and proteinHates.
        PetDetailStep.PREFERENCES -> PetOnboardingSteps.PreferencesStep(
            loves = state.proteinLoves,
            hates = state.proteinHates,
            allergies = state.sensitivities,
            onLovesChanged = onLovesChanged,
            onHatesChanged = onHatesChanged,
            onAllergiesChanged = onAllergiesChanged
        )
        PetDetailStep.LIFESTYLE -> PetOnboardingSteps.LifestyleStep(
            environment = state.environment,
            routineConsistency = state.routineConsistency,
            stressTriggers = state.stressTriggers,
            onEnvironmentChanged = onEnvironmentChanged,
            onRoutineConsistencyChanged = onRoutineConsistencyChanged,
            onStressTriggersChanged = onStressTriggersChanged
        )
        // Goal edits go through onHealthGoalsChanged, which the step receives under the name
        // onGoalsChanged.
        PetDetailStep.GOALS -> PetOnboardingSteps.GoalsStep(
            goals = state.healthGoals,
            onGoalsChanged = onHealthGoalsChanged
        )
    }
}
