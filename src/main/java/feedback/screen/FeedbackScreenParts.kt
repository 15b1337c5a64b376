/*
 * Draws the feedback flow's loading skeleton and its history cards. A history card looks up the
 * entry's rating text in ratings for an emoji, label and colour, hands that with the entry to
 * FeedbackHistoryCardContent, and maps the string ingredient id it reports back to the entry's
 * SuspectedIngredient. Expansion is held by the caller, which passes expandedId and receives
 * toggles through onToggleExpanded.
 */
package feedback.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dna.screen.FeedbackHistoryCardContent
import app.feedback.ui.ratings
import app.ui.components.shimmerBar
import app.ui.components.shimmerColumn
import app.util.FeedbackItem
import com.talvetro.app.features.feedback.model.FeedbackHistory
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import theme.AppColors
import theme.AppShapes

/** Placeholders shown while feedback is being submitted. */
@Composable
internal fun FeedbackLoading(modifier: Modifier) {
    // The caller's modifier comes first, so its size and padding apply outside the 24dp padding;
    // the tag lets a UI test find the skeleton.
    Column(modifier = modifier.fillMaxSize().padding(24.dp).testTag("feedback-skeleton")) {
        shimmerBar(32.dp, Modifier.fillMaxWidth(0.6f))
        Spacer(modifier = Modifier.height(24.dp))
        shimmerBar(120.dp)
        Spacer(modifier = Modifier.height(12.dp))
        shimmerBar(120.dp)
        Spacer(modifier = Modifier.height(24.dp))
        shimmerColumn(count = 2)
    }
}

/**
 * One feedback history entry: a card showing the rating, recipe and date that opens on click to
 * show the notes and suspected ingredients. Reactions get a red border; an unknown rating is shown
 * with its raw value.
 */
@Composable
internal fun FeedbackHistoryCard(
    history: FeedbackHistory,
    expandedId: Int?,
    onToggleExpanded: (FeedbackHistory) -> Unit,
    onSelect: (SuspectedIngredient) -> Unit,
) {
    // Matched by exact string equality, so a rating missing from ratings gives null and takes the
    // fallback below.
    val rating = ratings.firstOrNull { it.value == history.rating }
    val display = if (rating != null) {
        FeedbackItem(rating.emoji, stringResource(rating.labelRes), rating.color)
    } else {
        // The fallback keeps the raw rating text as the label in grey, so an unexpected rating
        // still renders.
        FeedbackItem("\u2753", history.rating, Color.Gray)
    }
    Card(
        onClick = { onToggleExpanded(history) },
        modifier = Modifier.fillMaxWidth().testTag("feedback-history-item-${history.id}"),
        shape = AppShapes.card,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = if (history.rating == "reaction") BorderStroke(2.dp, AppColors.reaction.copy(alpha = 0.5f)) else null,
    ) {
        // expanded is true only for the card whose id equals expandedId, so a null expandedId
        // collapses every card; an unknown ingredient id or null suspectedIngredients makes the
        // selection do nothing.
        FeedbackHistoryCardContent(
            feedbackItem = history,
            expanded = history.id == expandedId,
            ratingDisplay = display,
            onIngredientSelect = { id -> history.suspectedIngredients?.firstOrNull { it.id.toString() == id }?.let(onSelect) },
        ).Content()
    }
}

/** The history details as the card content calls them: [onRecipeClick] receives an ingredient's id. */
@Composable
fun AnimatedVisibilityScope.FeedbackHistoryContent(feedbackItem: FeedbackHistory, onRecipeClick: (String) -> Unit) =
    FeedbackHistoryContent(history = feedbackItem, onSelect = { onRecipeClick(it.id.toString()) })
