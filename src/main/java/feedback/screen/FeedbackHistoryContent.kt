/*
 * Renders the expanded body of one feedback history entry. It shows the notes text if there is
 * any, then a wrapping row of chips for the suspected ingredients if that list has entries.
 * FeedbackHistoryContent decides which sections appear from the entry's nullable fields.
 * FeedbackIngredientChip draws each chip and passes its ingredient to onSelect when the close icon
 * is tapped. The file-level opt-in covers FlowRow's experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package feedback.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.FeedbackHistory
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import theme.SensitivityColor

@Composable
fun AnimatedVisibilityScope.FeedbackHistoryContent(
    history: FeedbackHistory,
    onSelect: (SuspectedIngredient) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        val notes = history.notes
        // Null, empty and whitespace-only notes all skip both the label and the text, so a heading
        // never appears without notes under it.
        if (!notes.isNullOrBlank()) {
            Text(
                text = stringResource(R.string.feedback_history_notes_label),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = notes,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        val suspected = history.suspectedIngredients
        // A null list and an empty list both hide the whole suspected section, label included.
        if (suspected != null && suspected.isNotEmpty()) {
            Text(
                text = stringResource(R.string.feedback_history_suspected_label),
                modifier = Modifier.padding(bottom = 4.dp),
                color = SensitivityColor,
                style = MaterialTheme.typography.labelMedium
            )
            // FlowRow wraps chips onto a new line when the row runs out of width, with 8dp between
            // chips and 4dp between lines.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                for (ingredient in suspected) {
                    FeedbackIngredientChip(ingredient, onSelect)
                }
            }
        }
    }
}

@Composable
private fun FeedbackIngredientChip(
    ingredient: SuspectedIngredient,
    onSelect: (SuspectedIngredient) -> Unit
) {
    // The chip's own onClick does nothing, so tapping the label has no effect and only the leading
    // close button reaches onSelect.
    AssistChip(
        onClick = {},
        label = { Text(text = ingredient.name) },
        modifier = Modifier.testTag("sensitivity-chip-${ingredient.id}"),
        leadingIcon = {
            IconButton(onClick = { onSelect(ingredient) }) {
                // A null contentDescription means accessibility services announce nothing for this
                // icon.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        colors = AssistChipDefaults.assistChipColors(
            containerColor = SensitivityColor.copy(alpha = 0.1f)
        ),
        border = BorderStroke(1.dp, SensitivityColor.copy(alpha = 0.3f))
    )
}
