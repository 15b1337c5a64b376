/*
 * Provides three single-choice chip rows, two over environments and one over episodeTypes. Each
 * row wraps onto new lines with FlowRow and marks chips selected from the caller's value. A tap
 * goes to onSelect, and no row keeps selection state of its own. The two environment rows differ
 * only in their test-tag prefix, edit-environment- versus environment-, so any change to one has
 * to be copied to the other by hand.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.environment.environments
import app.episode.episodeTypes
import app.ui.theme.SelectedChipContainerColor
import app.ui.theme.SelectedChipLabelColor

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EditEnvironmentChips(
    selectedEnvironment: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Matching ignores case, so a selectedEnvironment of "PROD" selects an entry "prod".
        // onSelect receives the list's own spelling, and the tag uses its lowercase form.
        environments.forEach { environment ->
            FilterChip(
                selected = selectedEnvironment.equals(environment, ignoreCase = true),
                onClick = { onSelect(environment) },
                label = { Text(environment) },
                modifier = Modifier.testTag("edit-environment-${environment.lowercase()}"),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = SelectedChipContainerColor,
                    selectedLabelColor = SelectedChipLabelColor,
                ),
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EpisodeTypeChips(
    selectedType: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Unlike the environment rows, matching here is exact and the label comes from a string
        // resource rather than the raw value. These chips keep the default FilterChip colors.
        episodeTypes.forEach { (type, labelRes) ->
            FilterChip(
                selected = selectedType == type,
                onClick = { onSelect(type) },
                label = { Text(stringResource(labelRes)) },
                modifier = Modifier.testTag("episode-type-$type"),
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun EnvironmentChips(
    selectedEnvironment: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Same selection rule as EditEnvironmentChips. An entry "Prod" gets the tag
        // environment-prod.
        environments.forEach { environment ->
            FilterChip(
                selected = selectedEnvironment.equals(environment, ignoreCase = true),
                onClick = { onSelect(environment) },
                label = { Text(environment) },
                modifier = Modifier.testTag("environment-${environment.lowercase()}"),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = SelectedChipContainerColor,
                    selectedLabelColor = SelectedChipLabelColor,
                ),
            )
        }
    }
}
