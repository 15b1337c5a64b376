/*
 * The shopping and pantry screens are built from these parts: a row model, two LazyListScope
 * extensions that add one keyed item per row, a bottom-sheet wrapper, and the add-item form that
 * goes inside it. The lists only render. Clicks, stock toggles and deletes go out through
 * callbacks, and the add form keeps its three fields in local state until confirm. Test tags built
 * from each row's id let UI tests find a row and its controls.
 */
package app.shopping.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R

/**
 * The rows that ListScreenContent and PantryScreenContent show: an id and the row's text, with a
 * shopping list's item and purchased counts or a pantry item's stock.
 */
object ShoppingListPreset {
    /**
     * The defaults let a shopping-list row leave out inStock and a pantry row leave out the
     * counts. id is the lazy-list key, so ids must be unique within one list.
     */
    data class ListItem(
        val id: Int,
        val name: String,
        val itemCount: Int = 0,
        val purchasedCount: Int = 0,
        val inStock: Boolean = false,
    )
}

/** One card a row, with its purchased and item counts, opened by a tap. */
fun LazyListScope.LazyListContent(
    items: List<ShoppingListPreset.ListItem>,
    onItemClick: (ShoppingListPreset.ListItem) -> Unit,
) {
    // Keying by id keeps each card's state with its row when rows move or are removed. Two rows
    // with the same id make the lazy list throw.
    items(items, key = { it.id }) { item ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item) }
                .testTag("shopping-list-${item.id}")
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.shopping_detail_progress, item.purchasedCount, item.itemCount),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** One row an item, with its in-stock box and a delete button where their callbacks are given. */
fun LazyListScope.pantryList(
    items: List<ShoppingListPreset.ListItem>,
    onToggleInStock: ((ShoppingListPreset.ListItem) -> Unit)?,
    onDelete: ((ShoppingListPreset.ListItem) -> Unit)?,
) {
    items(items, key = { it.id }) { item ->
        Row(
            modifier = Modifier.fillMaxWidth().testTag("pantry-item-${item.id}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // A null callback hides the control entirely instead of showing it disabled, so
            // passing null for both gives a read-only list of names.
            if (onToggleInStock != null) {
                // The checkbox's new value is ignored; the callback gets the whole item and
                // decides the new stock state from it.
                Checkbox(item.inStock, { onToggleInStock(item) }, modifier = Modifier.testTag("pantry-item-stock-${item.id}"))
            }
            if (onDelete != null) {
                IconButton(onClick = { onDelete(item) }, modifier = Modifier.testTag("pantry-item-delete-${item.id}")) {
                    // Putting the item's name in the description gives accessibility services a
                    // different label for each row's delete button.
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.pantry_delete_item_description, item.name))
                }
            }
        }
    }
}

/** A bottom sheet holding [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // A swipe down or a tap outside only calls onDismiss; the sheet closes when the caller stops
    // composing it.
    ModalBottomSheet(onDismissRequest = onDismiss, content = content)
}

/** The add-item sheet of a shopping list: confirm sends the fields as typed, enabled once the name isn't blank. */
@Composable
fun AddItemSheetContent(onAdd: (String, String, String) -> Unit) {
    // The fields are remembered only while the sheet is in composition: reopening the sheet starts
    // them empty again, and confirm itself does not clear them.
    var name by remember { mutableStateOf("") }
    var quantity by remember { mutableStateOf("") }
    var unit by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.shopping_add_item_dialog_title), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().testTag("add-item-name-field"),
            label = { Text(stringResource(R.string.shopping_add_item_ingredient_label)) }, singleLine = true)
        OutlinedTextField(quantity, { quantity = it }, Modifier.fillMaxWidth().testTag("add-item-quantity-field"),
            label = { Text(stringResource(R.string.shopping_add_item_quantity_label)) }, singleLine = true)
        OutlinedTextField(unit, { unit = it }, Modifier.fillMaxWidth().testTag("add-item-unit-field"),
            label = { Text(stringResource(R.string.shopping_add_item_unit_label)) },
            placeholder = { Text(stringResource(R.string.shopping_add_item_unit_placeholder)) }, singleLine = true)
        // A name with trailing spaces or a quantity of "two" reaches onAdd unchanged; any trimming
        // or parsing is left to the callback.
        Button({ onAdd(name, quantity, unit) }, Modifier.fillMaxWidth().testTag("add-item-confirm"), enabled = name.isNotBlank()) {
            Text(stringResource(R.string.shopping_add_item_confirm))
        }
    }
}
