/*
 * Builds the health log's two entry forms and the helpers that draw logs as Compose UI.
 * DailyLogContent and EpisodeLogForm keep no state of their own: every value comes in as a
 * parameter and every edit goes out through a callback, so the caller holds the values and
 * recomposes the form with them. Both forms end with LogFormButtons, which drives both buttons
 * from one isBusy flag. The two option lists pair the value a chip reports with the string
 * resource shown as its label, and the timeline helpers draw each RenmeNex log with RenmeNexCard.
 */
package app.pets.renmenex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.pets.model.RenmeNex
import java.util.Locale
import theme.CardShape

/** Episode types the backend knows, with their labels. */
val episodeTypeOptions = listOf(
    "digestive" to R.string.episode_type_digestive,
    "seizure" to R.string.episode_type_seizure,
    "anxiety" to R.string.episode_type_anxiety,
    "other" to R.string.episode_type_other,
)

/** Triggers an episode can be linked to, with their labels. */
val episodeTriggerOptions = listOf(
    "food change" to R.string.health_log_trigger_food_change,
    "new treat" to R.string.health_log_trigger_new_treat,
    "stress" to R.string.health_log_trigger_stress,
    "weather" to R.string.health_log_trigger_weather,
    "exercise" to R.string.health_log_trigger_exercise,
)

/** The inside of the daily log card: three 1-to-5 ratings, notes, cancel and save. */
@Composable
internal fun DailyLogContent(
    energy: Int,
    coat: Int,
    stool: Int,
    notes: String,
    isBusy: Boolean,
    onEnergyChange: (Int) -> Unit,
    onCoatChange: (Int) -> Unit,
    onStoolChange: (Int) -> Unit,
    onNotesChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    // Padding and spacing are set here, while the surrounding card is left to the caller;
    // EpisodeLogForm, by contrast, draws its own Card.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.health_log_daily_label), style = MaterialTheme.typography.titleMedium)
        // All three ratings use LabeledSlider the same way, each reporting through its own
        // callback; the content descriptions are fixed strings, not string resources.
        LabeledSlider(stringResource(R.string.health_log_energy), energy, onEnergyChange, contentDescription = "daily-energy-slider")
        LabeledSlider(stringResource(R.string.health_log_coat), coat, onCoatChange, contentDescription = "daily-coat-slider")
        LabeledSlider(stringResource(R.string.health_log_stool), stool, onStoolChange, contentDescription = "daily-stool-slider")
        // Notes has no singleLine, so the field grows to several lines as text is entered.
        OutlinedTextField(
            value = notes,
            onValueChange = onNotesChange,
            label = { Text(stringResource(R.string.health_log_notes)) },
            modifier = Modifier.fillMaxWidth().testTag("daily-notes-input"),
        )
        // The prefix gives the tags daily-log-cancel and daily-log-save; cancel and submit reach
        // the caller unchanged, so closing the form and saving are decided there.
        LogFormButtons(isBusy, stringResource(R.string.daily_log_save_button), "daily-log", onCancel, onSubmit)
    }
}

/** The episode form: type, severity, duration, triggers and notes, then cancel and save. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EpisodeLogForm(
    episodeType: String,
    severity: Int,
    duration: String,
    triggers: List<String>,
    notes: String,
    isBusy: Boolean,
    onTypeChange: (String) -> Unit,
    onSeverityChange: (Int) -> Unit,
    onDurationChange: (String) -> Unit,
    onTriggerToggle: (String) -> Unit,
    onNotesChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its settings apply before the width fill,
    // the 16 dp outer padding and the test tag.
    Card(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("episode-log-form"),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.health_log_episode_type), style = MaterialTheme.typography.titleSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is selected only when episodeType equals its value exactly, so a type
                // outside episodeTypeOptions leaves every chip unselected; a click only reports
                // the value, and the caller must pass the new type back for the selection to move.
                episodeTypeOptions.forEach { (type, label) ->
                    FilterChip(
                        selected = episodeType == type,
                        onClick = { onTypeChange(type) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.testTag("episode-type-$type"),
                    )
                }
            }
            // Severity goes through the same LabeledSlider as the daily ratings, with no range of
            // its own passed in.
            LabeledSlider(stringResource(R.string.health_log_severity), severity, onSeverityChange, contentDescription = "episode-severity-slider")
            // Duration stays free text; nothing here checks or converts it.
            OutlinedTextField(
                value = duration,
                onValueChange = onDurationChange,
                label = { Text(stringResource(R.string.health_log_duration)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("episode-duration-input"),
            )
            Text(stringResource(R.string.health_log_triggers), style = MaterialTheme.typography.titleSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Several triggers can be on at once: a chip is on when its value is in triggers,
                // and a click only reports it through onTriggerToggle. The tag lowercases the
                // value with Locale.ROOT and turns spaces into dashes, so food change becomes
                // trigger-food-change whatever the device language.
                episodeTriggerOptions.forEach { (trigger, label) ->
                    FilterChip(
                        selected = trigger in triggers,
                        onClick = { onTriggerToggle(trigger) },
                        label = { Text(stringResource(label)) },
                        modifier = Modifier.testTag("trigger-" + trigger.lowercase(Locale.ROOT).replace(" ", "-")),
                    )
                }
            }
            OutlinedTextField(
                value = notes,
                onValueChange = onNotesChange,
                label = { Text(stringResource(R.string.health_log_notes)) },
                modifier = Modifier.fillMaxWidth().testTag("episode-notes-input"),
            )
            // Tags become episode-log-cancel and episode-log-save.
            LogFormButtons(isBusy, stringResource(R.string.episode_log_save_button), "episode-log", onCancel, onSubmit)
        }
    }
}

/** Cancel and save; while busy both are disabled and save shows a spinner. */
@Composable
private fun LogFormButtons(isBusy: Boolean, saveLabel: String, tagPrefix: String, onCancel: () -> Unit, onSubmit: () -> Unit) {
    // Arrangement.End puts both buttons at the right edge, cancel first, with the 8 dp spacer
    // between them.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onClick = onCancel, enabled = !isBusy, modifier = Modifier.testTag("$tagPrefix-cancel")) {
            Text(stringResource(R.string.common_cancel))
        }
        Spacer(Modifier.width(8.dp))
        Button(onClick = onSubmit, enabled = !isBusy, modifier = Modifier.testTag("$tagPrefix-save")) {
            // While busy, the spinner takes the label's place inside the disabled save button, so
            // no second save can start from here until isBusy turns false.
            if (isBusy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(saveLabel)
        }
    }
}

/** The inside of a health log card. */
@Composable
internal fun ColumnScope.RenmeNexCardContent(log: RenmeNex, icon: ImageVector, iconTint: Color, isEpisode: Boolean) =
    RenmeNexCard(log, icon, iconTint, isEpisode)(this, currentComposer, 0)

/** One card per log, keyed by its id. */
internal fun LazyListScope.RenmeNexTimelineItems(logs: List<RenmeNex>) =
    items(logs, key = { it.id }) { log -> RenmeNexCard(log) }
