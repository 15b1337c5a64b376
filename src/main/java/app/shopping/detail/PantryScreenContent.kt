/*
 * Renders the pantry screen. It shows a skeleton while loading, and an error only when there are
 * no items and no search is active. Otherwise it shows a search field above either the items or an
 * empty state. The items are shown as given, with no filtering here, and the caller owns both the
 * query and the list. Typed text and item actions go out through callbacks, and the add dialog is
 * drawn on top whenever its flag is set.
 */
package app.shopping.detail

import com.talvetro.app.R
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Kitchen
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.emptyState
import app.ui.components.errorState

@Composable
fun PantryScreenContent(
    contentPadding: PaddingValues,
    isLoading: Boolean,
    errorMessage: String?,
    items: List<ShoppingListPreset.ListItem>,
    query: String,
    onRetry: () -> Unit,
    showAddDialog: Boolean,
    onDialogDismiss: () -> Unit,
    onDialogConfirm: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    onShowAddDialog: () -> Unit,
    onToggleInStock: ((ShoppingListPreset.ListItem) -> Unit)?,
    onDeleteItem: ((ShoppingListPreset.ListItem) -> Unit)?
) {
    when {
        isLoading -> PantrySkeleton(Modifier.padding(contentPadding))
        // The query check keeps the search field on screen when a search finds nothing. A
        // non-blank query with no items and an error therefore shows the no-results state instead
        // of the error.
        errorMessage != null && items.isEmpty() && query.isBlank() ->
            errorState(errorMessage, onRetry, Modifier.padding(contentPadding))
        else -> Column(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("pantry-search-field"),
                placeholder = { Text(stringResource(R.string.pantry_search_placeholder)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true
            )
            // A non-blank query picks the no-results texts, with the query formatted into the
            // description. It also drops the add button, because both actionLabel and onAction
            // become null. A blank query shows the empty-pantry texts with the add button.
            if (items.isEmpty()) {
                val title =
                    if (query.isNotBlank()) stringResource(R.string.pantry_no_results_title)
                    else stringResource(R.string.pantry_empty_title)
                val desc =
                    if (query.isNotBlank()) stringResource(R.string.pantry_no_results_description, query)
                    else stringResource(R.string.pantry_empty_description)
                emptyState(
                    icon = Icons.Filled.Kitchen,
                    title = title,
                    desc = desc,
                    actionLabel = if (query.isBlank()) stringResource(R.string.pantry_add_ingredient_cta) else null,
                    onAction = if (query.isBlank()) onShowAddDialog else null
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().testTag("pantry-list"),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    pantryList(
                        items,
                        onToggleInStock,
                        onDeleteItem
                    )
                }
            }
        }
    }
    // This is outside the when, so the add dialog can open over the skeleton or the error state as
    // well.
    if (showAddDialog) {
        AddPantryItemDialog(onDialogDismiss, onDialogConfirm)
    }
}
