/*
 * Draws the feedback history list. A shimmer placeholder stands in while nothing has loaded, and a
 * LazyListScope extension adds one card per entry plus a trailing spinner. The extension only
 * emits items, so it has to be called inside a lazy list's content. Taps on a card and on its
 * button go out through two separate callbacks, and all state stays with the caller.
 */
package app.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.components.shimmerBar
import com.talvetro.app.features.feedback.model.FeedbackHistory

/** One entry of the feedback history. */
typealias FeedbackEntry = FeedbackHistory

@Composable
fun FeedbackHistorySkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(16.dp).testTag("feedback-history-skeleton"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Four 80 dp bars, spaced 12 dp apart, stand in for the cards.
        repeat(4) { shimmerBar(80.dp) }
    }
}

/**
 * One card an entry (the highlighted one in the secondary container colour), opened by a tap, with
 * an action button; a spinner follows while more load.
 */
fun LazyListScope.feedbackHistoryItems(
    entries: List<FeedbackEntry>,
    isLoadingMore: Boolean,
    highlightedEntryId: Int?,
    onEntryClick: (FeedbackEntry) -> Unit,
    onEntryAction: (FeedbackEntry) -> Unit,
) {
    // Keys are entry ids, so a row keeps its identity when the list reloads or grows. Lazy lists
    // require unique keys, so two entries with the same id fail.
    items(entries, key = { it.id }) { entry ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEntryClick(entry) }
                .testTag("feedback-history-item-${entry.id}"),
            colors = if (entry.id == highlightedEntryId) {
                // Only the entry whose id equals highlightedEntryId gets the secondary container
                // colour; a null id highlights none.
                CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
            } else {
                CardDefaults.cardColors()
            },
        ) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text column takes the width left over after the button, which keeps the
                // button at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(entry.recipeName, style = MaterialTheme.typography.titleMedium)
                    // Rating and creation time are shown exactly as the entry holds them, with no
                    // formatting.
                    Text(entry.rating, style = MaterialTheme.typography.bodyMedium)
                    Text(entry.createdAt, style = MaterialTheme.typography.bodySmall)
                }
                // The button has its own click handler, so a tap on it reaches onEntryAction
                // rather than onEntryClick.
                IconButton(onClick = { onEntryAction(entry) }) {
                    Icon(Icons.Filled.RateReview, contentDescription = null)
                }
            }
        }
    }
    // The spinner is a separate item placed after the last entry.
    if (isLoadingMore) {
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
