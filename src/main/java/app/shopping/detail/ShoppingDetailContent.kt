/*
 * Renders the shopping list detail body. It picks a loading skeleton, an error view or the item
 * list from the passed state, then layers a delete confirmation dialog and a bottom sheet on top
 * when their flags are set. All state and callbacks come from the caller. Purchase counts are
 * computed here and handed to ShoppingDetailListContent inside a LazyColumn.
 */
package app.shopping.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ConfirmationDialog
import app.ui.components.ErrorState
import com.talvetro.app.R
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.ShoppingListItem

@Composable
internal fun ShoppingDetailContent(
    padding: PaddingValues,
    isLoading: Boolean,
    errorMessage: String?,
    detail: ShoppingListDetail?,
    onRetry: () -> Unit,
    onToggleItem: (Int, Boolean) -> Unit,
    onItemSelected: (ShoppingListItem) -> Unit,
    showDeleteDialog: Boolean,
    onDeleteConfirm: () -> Unit,
    onDeleteDismiss: () -> Unit,
    showSheet: Boolean,
    onSheetDismiss: () -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    // Branch order matters: loading wins even when detail is already present. An error shows only
    // when there is no detail, so a failed refresh keeps the existing list visible. With no
    // loading, no error and no detail, nothing is drawn.
    when {
        isLoading -> {
            ShoppingDetailSkeleton(modifier = Modifier.padding(padding))
        }
        errorMessage != null && detail == null -> {
            ErrorState(message = errorMessage, onRetry = onRetry, modifier = Modifier.padding(padding))
        }
        detail != null -> {
            // Counts are recomputed from the item list on each recomposition; for example, three
            // items with one purchased give purchasedCount 1 and totalCount 3.
            val purchasedCount = detail.items.count { it.isPurchased }
            val totalCount = detail.items.size
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize().testTag("shopping-detail-items"),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                ShoppingDetailListContent(
                    detail = detail,
                    totalCount = totalCount,
                    purchasedCount = purchasedCount,
                    onToggleItem = onToggleItem,
                    onItemSelected = onItemSelected,
                )
            }
        }
    }

    // The dialog and sheet sit outside the when, so either can appear over any branch, including
    // the skeleton. The dialog message formats in the list name, or an empty name when detail is
    // absent.
    if (showDeleteDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.shopping_detail_delete_dialog_title),
            message = stringResource(R.string.shopping_detail_delete_dialog_message, detail?.name.orEmpty()),
            confirmText = stringResource(R.string.common_delete),
            onConfirm = onDeleteConfirm,
            onDismiss = onDeleteDismiss,
            isDestructive = true,
        )
    }

    if (showSheet) {
        BottomSheet(
            onDismiss = onSheetDismiss,
            content = sheetContent,
        )
    }
}
