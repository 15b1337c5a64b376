package app.shopping.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R

/** The rows that ListScreenContent and PantryScreenContent show: an id and the row's text. */
object ShoppingListPreset {
    data class ListItem(val id: Int, val name: String)
}

/** One card a row, opened by a tap. */
fun LazyListScope.LazyListContent(
    items: List<ShoppingListPreset.ListItem>,
    onItemClick: (ShoppingListPreset.ListItem) -> Unit,
) {
    items(items, key = { it.id }) { item ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item) }
                .testTag("shopping-list-${item.id}")
        ) {
            Text(item.name, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** One row an item, with an edit and a delete button where their callbacks are given. */
fun LazyListScope.pantryList(
    items: List<ShoppingListPreset.ListItem>,
    onEdit: ((ShoppingListPreset.ListItem) -> Unit)?,
    onDelete: ((ShoppingListPreset.ListItem) -> Unit)?,
) {
    items(items, key = { it.id }) { item ->
        Row(
            modifier = Modifier.fillMaxWidth().testTag("pantry-item-${item.id}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (onEdit != null) {
                IconButton(onClick = { onEdit(item) }) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
            if (onDelete != null) {
                IconButton(onClick = { onDelete(item) }, modifier = Modifier.testTag("pantry-item-delete-${item.id}")) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.pantry_delete_item_description, item.name))
                }
            }
        }
    }
}

@Composable
fun ShoppingListsSkeleton(modifier: Modifier = Modifier) = ShoppingListSkeleton(modifier)

/** The create-list dialog under the name ListScreenContent calls it by. */
@Composable
fun showConfirmDialog(isCreating: Boolean, onDismiss: () -> Unit, onCreate: (String) -> Unit) =
    CreateShoppingListDialog(isCreating, onDismiss, onCreate)

/** The add-pantry-item dialog under the name PantryScreenContent calls it by. */
@Composable
fun showPantryDialog(onDismiss: () -> Unit, onAdd: (String) -> Unit) = AddPantryItemDialog(onDismiss, onAdd)

/** A bottom sheet holding [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateShoppingListDialog(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, content = content)
}
