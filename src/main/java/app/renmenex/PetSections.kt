/*
 * Each of the pet detail screen's five sections comes as a pair: a read-only summary built from
 * the saved PetProfile, and an editor that passes the detail state's edit fields and change
 * callbacks to the matching PetOnboardingSteps step. Summaries draw their label-and-value rows
 * with SummaryLine. Chip rows come from PreferenceChips, which gets the profile and an index.
 * Editors keep no state of their own: each keystroke or toggle goes out through a callback, and
 * the new value reaches the editor again only through the next PetProfileDetailUiState.
 */
package app.renmenex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.ui.PetOnboardingSteps
import app.ralvotor.PetProfileDetailUiState
import com.talvetro.app.R
import com.talvetro.app.features.pets.model.PetProfile

/*
 * The summaries and editors of the five sections of the pet detail screen. The editors reuse the
 * create wizard's steps on the detail state's edit fields, without a scroll of their own since
 * the detail screen scrolls.
 */

@Composable
private fun SummaryLine(label: String, value: String?) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A null, empty or whitespace-only value falls back to the shared not-set text, so the
        // label always shows even when the field was never filled.
        Text(value?.takeIf { it.isNotBlank() } ?: stringResource(R.string.pets_summary_not_set), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun PetBasicInfoSummary(profile: PetProfile) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SummaryLine(stringResource(R.string.pets_field_breed), profile.breed)
        // Age counts as unset only when both parts are null; if one part is known, the other shows
        // as 0. For example, ageYears 3 with ageMonths null formats with "3" and "0".
        val age = if (profile.ageYears == null && profile.ageMonths == null) null
        else stringResource(R.string.pets_summary_age, (profile.ageYears ?: 0).toString(), (profile.ageMonths ?: 0).toString())
        SummaryLine(stringResource(R.string.pets_summary_age_label), age)
        SummaryLine(stringResource(R.string.pets_field_weight), profile.weight)
        SummaryLine(stringResource(R.string.pets_field_activity), profile.activityLevel)
    }
}

/**
 * Arguments are positional, so the six values and six callbacks must stay in the order of
 * BasicInfoStep's parameters, each edit field lined up with its own change callback.
 */
@Composable
fun PetBasicInfoEditor(
    state: PetProfileDetailUiState,
    onNameChanged: (String) -> Unit,
    onBreedChanged: (String) -> Unit,
    onAgeYearsChanged: (String) -> Unit,
    onAgeMonthsChanged: (String) -> Unit,
    onWeightChanged: (String) -> Unit,
    onActivityChanged: (String) -> Unit,
) = PetOnboardingSteps.BasicInfoStep(
    state.editName, state.editBreed, state.editAgeYears, state.editAgeMonths, state.editWeight, state.editActivityLevel,
    onNameChanged, onBreedChanged, onAgeYearsChanged, onAgeMonthsChanged, onWeightChanged, onActivityChanged,
    Modifier,
)

@Composable
fun PetFoodSummary(profile: PetProfile) = SummaryLine(stringResource(R.string.pets_field_current_food), profile.currentFood)

@Composable
fun PetFoodEditor(state: PetProfileDetailUiState, onFoodChanged: (String) -> Unit) =
    PetOnboardingSteps.FoodStep(state.editCurrentFood, onFoodChanged, Modifier)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PetPreferencesSummary(profile: PetProfile) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.pets_field_loves), style = MaterialTheme.typography.labelMedium)
        // The only difference between the loves row and the hates row is the index passed to
        // PreferenceChips, 0 here and 1 below; the goals summary passes 2.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { PreferenceChips(profile, 0) }
        Text(stringResource(R.string.pets_field_hates), style = MaterialTheme.typography.labelMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { PreferenceChips(profile, 1) }
        // A null sensitivities list gives a null value and so the not-set text; an empty list
        // joins to an empty string, which SummaryLine also shows as not set.
        SummaryLine(stringResource(R.string.pets_summary_sensitivities_label), profile.sensitivities?.joinToString(", "))
    }
}

@Composable
fun PetPreferencesEditor(
    state: PetProfileDetailUiState,
    onLoveToggled: (String) -> Unit,
    onHateToggled: (String) -> Unit,
    onSensitivitiesChanged: (String) -> Unit,
) = PetOnboardingSteps.PreferencesStep(
    state.editProteinLoves, state.editProteinHates, state.editSensitivities,
    onLoveToggled, onHateToggled, onSensitivitiesChanged, Modifier,
)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PetGoalsSummary(profile: PetProfile) {
    // Goals show as chips only when the list has entries; null and empty both fall back to the
    // goals label with the not-set text.
    if (profile.healthGoals.isNullOrEmpty()) {
        SummaryLine(stringResource(R.string.pets_field_goals), null)
    } else {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { PreferenceChips(profile, 2) }
    }
}

@Composable
fun PetGoalsEditor(state: PetProfileDetailUiState, onGoalToggled: (String) -> Unit) =
    PetOnboardingSteps.GoalsStep(state.editHealthGoals, onGoalToggled, Modifier)

@Composable
fun PetLifestyleSummary(profile: PetProfile) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SummaryLine(stringResource(R.string.pets_field_environment), profile.environment)
        SummaryLine(stringResource(R.string.pets_field_routine), profile.routineConsistency)
        // Stress triggers are joined like sensitivities, so both a null list and an empty one show
        // as not set.
        SummaryLine(stringResource(R.string.pets_field_stress_triggers), profile.stressTriggers?.joinToString(", "))
    }
}

@Composable
fun PetLifestyleEditor(
    state: PetProfileDetailUiState,
    onEnvironmentChanged: (String) -> Unit,
    onRoutineChanged: (String) -> Unit,
    onStressTriggerToggled: (String) -> Unit,
) = PetOnboardingSteps.LifestyleStep(
    state.editEnvironment, state.editRoutineConsistency, state.editStressTriggers,
    onEnvironmentChanged, onRoutineChanged, onStressTriggerToggled, Modifier,
)
