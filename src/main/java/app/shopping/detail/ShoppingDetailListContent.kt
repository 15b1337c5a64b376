/*
 * Adds the detail list's rows to a LazyColumn in a fixed order: a progress header, then
 * unpurchased items under their own section header, then purchased items under theirs, and an
 * empty-state message when the list has no items.
 */
package app.shopping.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import app.ui.components.EmptyState
import app.ui.components.ShoppingItemRow
import app.ui.components.ShoppingSectionHeader
import com.talvetro.app.R
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.ShoppingListItem

internal fun LazyListScope.ShoppingDetailListContent(
    detail: ShoppingListDetail,
    totalCount: Int,
    purchasedCount: Int,
    onToggleItem: (Int, Boolean) -> Unit,
    onItemSelected: (ShoppingListItem) -> Unit,
) {
    item {
        ShoppingItemCount(
            totalCount = totalCount,
            purchasedCount = purchasedCount,
        )
    }

    // The items are split by purchase flag on each pass, so toggling an item moves it to the other
    // section. For example, items a (purchased) and b (not) give: count, unpurchased header, b,
    // purchased header, a.
    val unchecked = detail.items.filter { !it.isPurchased }
    val checked = detail.items.filter { it.isPurchased }

    // A section header is emitted only when its section has at least one item.
    if (unchecked.isNotEmpty()) {
        item {
            ShoppingSectionHeader(text = stringResource(R.string.shopping_detail_unpurchased))
        }
        // Both sections share one LazyColumn, so item ids must be unique across the whole list;
        // Compose rejects duplicate keys, and a stable key keeps a row's identity when it changes
        // section.
        items(unchecked, key = { it.id }) { listItem ->
            ShoppingItemRow(
                item = listItem,
                onToggle = onToggleItem,
                onClick = onItemSelected,
            )
        }
    }
    if (checked.isNotEmpty()) {
        item {
            ShoppingSectionHeader(text = stringResource(R.string.shopping_detail_purchased))
        }
        items(checked, key = { it.id }) { listItem ->
            ShoppingItemRow(
                item = listItem,
                onToggle = onToggleItem,
                onClick = onItemSelected,
            )
        }
    }
    if (detail.items.isEmpty()) {
        item {
            EmptyState(
                message = stringResource(R.string.shopping_detail_empty_items),
            )
        }
    }
}
