/*
 * Renders two list screens from state their callers hoist. Each composable picks one body in a
 * fixed order: a skeleton while loading, an error only when nothing is loaded, then an empty
 * state, then the list. User actions go back to the caller through callbacks, and neither
 * composable changes state itself. ListScreenContent also draws a create dialog whenever its flag
 * is set. FeedbackHistoryContent adds paging: it watches the list's scroll position and calls
 * onLoadMore once the last loaded entry comes into view, leaving the caller to append entries and
 * update the paging flags.
 */
package app.shopping.detail

import com.talvetro.app.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackEntry
import app.feedback.FeedbackHistorySkeleton
import app.feedback.feedbackHistoryItems
import app.ui.components.emptyState
import app.ui.components.errorState

@Composable
fun ListScreenContent(
    contentPadding: PaddingValues,
    isLoading: Boolean,
    errorMessage: String?,
    items: List<ShoppingListPreset.ListItem>,
    onRetry: () -> Unit,
    onShowCreateDialog: () -> Unit,
    onItemClick: (ShoppingListPreset.ListItem) -> Unit,
    showCreateDialog: Boolean,
    isCreating: Boolean,
    onDialogDismiss: () -> Unit,
    onDialogConfirm: (String) -> Unit,
) {
    // Branch order matters here. Loading hides any error, and an error only replaces the screen
    // when there are no items, so a failed refresh over existing items still shows the list.
    when {
        isLoading -> ShoppingListSkeleton(Modifier.padding(contentPadding))
        errorMessage != null && items.isEmpty() ->
            errorState(errorMessage, onRetry, Modifier.padding(contentPadding))
        // With no error and no items, the empty state's action opens the create dialog, not
        // onRetry.
        items.isEmpty() ->
            emptyState(
                icon = x5.a_2.F(),
                title = stringResource(R.string.shopping_lists_empty_title),
                desc = stringResource(R.string.shopping_lists_empty_description),
                actionLabel = stringResource(R.string.shopping_lists_create_cta),
                onAction = onShowCreateDialog,
                modifier = Modifier.padding(contentPadding)
            )
        else -> LazyColumn(
            modifier = Modifier.padding(contentPadding).fillMaxSize().testTag("shopping-lists"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            LazyListContent(items, onItemClick)
        }
    }
    // This sits outside the when, so the dialog can appear over any branch, including the skeleton
    // and the error state. isCreating is passed through to the dialog unchanged.
    if (showCreateDialog) {
        CreateShoppingListDialog(isCreating, onDialogDismiss, onDialogConfirm)
    }
}

@Composable
fun FeedbackHistoryContent(
    contentPadding: PaddingValues,
    isLoading: Boolean,
    errorMessage: String?,
    entries: List<FeedbackEntry>,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    highlightedEntryId: Int?,
    onEntryClick: (FeedbackEntry) -> Unit,
    onEntryAction: (FeedbackEntry) -> Unit,
    isLoadingMore: Boolean,
    hasMore: Boolean,
) {
    when {
        isLoading -> FeedbackHistorySkeleton(Modifier.padding(contentPadding))
        errorMessage != null && entries.isEmpty() ->
            errorState(errorMessage, onRetry, Modifier.padding(contentPadding))
        // Unlike the shopping list, this empty state has no action button, because it is given no
        // action label or callback.
        entries.isEmpty() ->
            emptyState(
                icon = Icons.Filled.RateReview,
                title = stringResource(R.string.feedback_history_empty_title),
                desc = stringResource(R.string.feedback_history_empty_description),
                modifier = Modifier.padding(contentPadding)
            )
        else -> {
            val listState = rememberLazyListState()
            // Becomes true once the last loaded entry is visible and more can be fetched. Rebuilt
            // when the entries or paging flags change, so it never reads stale values.
            val shouldLoadMore = remember(entries, hasMore, isLoadingMore) {
                derivedStateOf {
                    // With no visible items the index falls back to 0. For example, 20 entries
                    // give a lastIndex of 19, so the flag turns true only when item 19 is laid
                    // out, hasMore is true and no page is loading. A single entry has a lastIndex
                    // of 0 and so meets the index check at once.
                    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                    hasMore && !isLoadingMore && lastVisibleIndex >= entries.lastIndex
                }
            }
            // The effect is keyed on the boolean, so onLoadMore runs when the flag changes to
            // true, not on every scroll frame. The flag stays false while isLoadingMore is true,
            // so a second call is not made as long as the caller sets that flag during the fetch.
            LaunchedEffect(shouldLoadMore.value) {
                if (shouldLoadMore.value) {
                    onLoadMore()
                }
            }
            LazyColumn(
                modifier = Modifier.padding(contentPadding).fillMaxSize().testTag("feedback-history-list"),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                feedbackHistoryItems(entries, isLoadingMore, highlightedEntryId, onEntryClick, onEntryAction)
            }
        }
    }
}
