/*
 * Draws a FilterChip labelled with text, whose default onClick does nothing. The test tag includes
 * the text, so two chips with the same text share a tag.
 */
package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A small label chip; with no click action it only shows [text]. */
@Composable
fun TagChip(text: String, selected: Boolean, onClick: () -> Unit = {}, modifier: Modifier = Modifier) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        modifier = modifier.testTag("tag-chip-$text"),
    )
}
