/*
 * Shopping list composables. ShoppingItemRow adapts the detail row's no-argument callbacks by
 * binding the item, so onToggle gets the id and the purchased flag as it was when composed, and
 * the caller decides the new value. The header and empty message are simple text with fixed
 * spacing.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talvetro.app.features.shopping.model.ShoppingListItem

/**
 * The shopping item row with the callbacks ShoppingDetailListContent gives: the checkbox reports
 * the item's id and its purchased flag as it stands, the row's second action the item.
 */
@Composable
fun ShoppingItemRow(item: ShoppingListItem, onToggle: (Int, Boolean) -> Unit, onClick: (ShoppingListItem) -> Unit) =
    app.shopping.detail.ShoppingItemRow(item, { onToggle(item.id, item.isPurchased) }, { onClick(item) })

/**
 * Takes the full width, with 12 dp above and 4 dp below, in the theme's primary colour.
 */
@Composable
fun ShoppingSectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** A single centred line for an empty list. */
@Composable
fun EmptyState(message: String, modifier: Modifier = Modifier) {
    // Uses the same "empty-state" tag as emptyState in Components.kt, so a test matching the tag
    // finds either one. Unlike emptyState, this one has no icon or action and does not fill its
    // parent.
    Text(
        message,
        modifier = modifier.fillMaxWidth().padding(24.dp).testTag("empty-state"),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}
