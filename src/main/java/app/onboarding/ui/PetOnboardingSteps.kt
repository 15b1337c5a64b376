/*
 * Draws the pet profile form sections as stateless composables over strings and string sets. Each
 * step builds its fields from two private helpers, TextInput for single-line text and ChoiceChips
 * for option lists. It passes the caller's callbacks straight through, so a value changes only
 * when the caller feeds the new one back. The option lists on the object are used both as chip
 * labels and as the values reported, without translation.
 */
package app.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.talvetro.app.R

/**
 * The fields of each pet profile section, shared by the create wizard and the detail screen's
 * editors. Each step only shows the values it is given and reports every change; by default it
 * scrolls on its own, and a caller that scrolls already passes a plain Modifier.
 */
object PetOnboardingSteps {
    /**
     * Options are reported exactly as written; a stored value that is not in a list simply selects
     * no chip.
     */
    val activityLevels = listOf("low", "moderate", "high")
    val proteins = listOf("chicken", "beef", "turkey", "lamb", "fish", "pork", "duck")
    val healthGoals = listOf("weight management", "digestive health", "skin and coat", "joint health", "dental health")
    val environments = listOf("apartment", "house", "house with yard", "farm")
    val routines = listOf("very consistent", "mostly consistent", "varies a lot")
    val stressTriggers = listOf("loud noises", "strangers", "being alone", "travel", "other animals")

    /**
     * Ages and weight stay strings. The keyboard types only choose which keyboard appears and do
     * not filter characters, so parsing is left to the caller.
     */
    @Composable
    fun BasicInfoStep(
        name: String,
        breed: String,
        ageYears: String,
        ageMonths: String,
        weight: String,
        activity: String,
        onNameChanged: (String) -> Unit,
        onBreedChanged: (String) -> Unit,
        onAgeYearsChanged: (String) -> Unit,
        onAgeMonthsChanged: (String) -> Unit,
        onWeightChanged: (String) -> Unit,
        onActivityChanged: (String) -> Unit,
        modifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        // The caller's modifier comes first, so the default vertical scroll is applied before the
        // width fill. Placing it inside another vertical scroll fails at measurement with
        // unbounded height, which is why scrolling callers pass a plain Modifier.
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextInput(name, onNameChanged, stringResource(R.string.pets_field_name), "pet-name-input")
            TextInput(breed, onBreedChanged, stringResource(R.string.pets_field_breed), "pet-breed-input")
            // Each age field has weight 1f, so years and months split the row evenly.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextInput(ageYears, onAgeYearsChanged, stringResource(R.string.pets_field_age_years), "pet-age-years-input",
                    Modifier.weight(1f), KeyboardType.Number)
                TextInput(ageMonths, onAgeMonthsChanged, stringResource(R.string.pets_field_age_months), "pet-age-months-input",
                    Modifier.weight(1f), KeyboardType.Number)
            }
            TextInput(weight, onWeightChanged, stringResource(R.string.pets_field_weight), "pet-weight-input",
                keyboardType = KeyboardType.Decimal)
            Label(stringResource(R.string.pets_field_activity))
            // Single choice: only the option equal to activity is selected, and an empty string
            // selects none.
            ChoiceChips(activityLevels, { it == activity }, onActivityChanged, "activity")
        }
    }

    @Composable
    fun FoodStep(
        diet: String,
        onDietChanged: (String) -> Unit,
        modifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextInput(diet, onDietChanged, stringResource(R.string.pets_field_current_food), "pet-food-input")
        }
    }

    /** Loves and hates are toggled one protein at a time; allergies are free text, comma-separated. */
    @Composable
    fun PreferencesStep(
        loves: Set<String>,
        hates: Set<String>,
        allergies: String,
        onLovesChanged: (String) -> Unit,
        onHatesChanged: (String) -> Unit,
        onAllergiesChanged: (String) -> Unit,
        modifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Label(stringResource(R.string.pets_field_loves))
            // Multiple choice by set membership. The loves and hates rows are independent, so one
            // protein can show as selected in both.
            ChoiceChips(proteins, { it in loves }, onLovesChanged, "love")
            Label(stringResource(R.string.pets_field_hates))
            ChoiceChips(proteins, { it in hates }, onHatesChanged, "hate")
            // Allergies stay one free-text line; splitting on commas is left to whoever reads the
            // value.
            TextInput(allergies, onAllergiesChanged, stringResource(R.string.pets_field_sensitivities), "pet-sensitivities-input")
        }
    }

    @Composable
    fun LifestyleStep(
        environment: String,
        routineConsistency: String,
        stressTriggers: Set<String>,
        onEnvironmentChanged: (String) -> Unit,
        onRoutineConsistencyChanged: (String) -> Unit,
        onStressTriggersChanged: (String) -> Unit,
        modifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Label(stringResource(R.string.pets_field_environment))
            ChoiceChips(environments, { it == environment }, onEnvironmentChanged, "environment")
            Label(stringResource(R.string.pets_field_routine))
            ChoiceChips(routines, { it == routineConsistency }, onRoutineConsistencyChanged, "routine")
            Label(stringResource(R.string.pets_field_stress_triggers))
            // Qualified because the parameter stressTriggers shadows the object's list: the
            // parameter holds the selected set and the property holds the options.
            ChoiceChips(PetOnboardingSteps.stressTriggers, { it in stressTriggers }, onStressTriggersChanged, "stress")
        }
    }

    @Composable
    fun GoalsStep(
        goals: Set<String>,
        onGoalsChanged: (String) -> Unit,
        modifier: Modifier = Modifier.verticalScroll(rememberScrollState()),
    ) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Label(stringResource(R.string.pets_field_goals))
            // Multiple choice: every goal in the set shows as selected.
            ChoiceChips(healthGoals, { it in goals }, onGoalsChanged, "goal")
        }
    }

    @Composable
    private fun Label(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall)
    }

    @Composable
    private fun TextInput(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        tag: String,
        modifier: Modifier = Modifier.fillMaxWidth(),
        keyboardType: KeyboardType = KeyboardType.Text,
    ) {
        // singleLine keeps each field to one line, so Enter does not insert a newline.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            modifier = modifier.testTag(tag),
        )
    }

    /** One chip per option; a click reports the option, the caller decides what it selects. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ChoiceChips(
        options: List<String>,
        isSelected: (String) -> Boolean,
        onClick: (String) -> Unit,
        tagPrefix: String,
    ) {
        // FlowRow wraps chips onto a new line when they overflow the width.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The test tag joins the prefix and the option with spaces turned into hyphens; for
            // example, "environment" with "house with yard" gives environment-house-with-yard.
            options.forEach { option ->
                FilterChip(
                    selected = isSelected(option),
                    onClick = { onClick(option) },
                    label = { Text(option) },
                    modifier = Modifier.testTag("$tagPrefix-${option.replace(' ', '-')}"),
                )
            }
        }
    }
}
