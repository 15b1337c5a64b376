/*
 * Renders a rating question above a two-row grid of tappable cards built from the ratings list,
 * highlighting the card whose value matches the caller's selection. ratingSelector holds no state.
 * It compares selectedRating with each rating's value and reports taps through onRatingSelected,
 * so the highlight moves only when the caller passes the new value back in. ratingOption draws one
 * card and derives its background, elevation, border and label weight from the selected flag.
 */
package app.feedback.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppShapes
import app.theme.ColorDefaults

import com.talvetro.app.R

/** Rating choices in display order; the first two form the top row, the rest the bottom row. */
val ratings = listOf(
    FeedbackRating(
        value = "loved",
        emoji = "😍",
        labelRes = R.string.feedback_rating_loved,
        color = ColorDefaults.ratingLoved,
        testTag = "rating-loved",
    ),
    FeedbackRating(
        value = "ok",
        emoji = "🙂",
        labelRes = R.string.feedback_rating_ok,
        color = ColorDefaults.ratingOk,
        testTag = "rating-ok",
    ),
    FeedbackRating(
        value = "didnt_like",
        emoji = "😕",
        labelRes = R.string.feedback_rating_didnt_like,
        color = ColorDefaults.ratingDidntLike,
        testTag = "rating-didnt-like",
    ),
    FeedbackRating(
        value = "reaction",
        emoji = "⚠️",
        labelRes = R.string.feedback_rating_reaction,
        color = ColorDefaults.ratingReaction,
        testTag = "rating-reaction",
    ),
)

@Composable
fun ratingOption(
    rating: FeedbackRating,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Selected cards take the rating's own color at 0.15 alpha, while unselected cards use the
    // theme surface color.
    val backgroundColor =
        if (selected) rating.color.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surface

    // The test tag comes from the rating, so each card can be found on its own in UI tests. Height
    // is fixed at 120 dp, while width comes from the caller's modifier; ratingSelector sets that
    // to an equal weight.
    Card(
        onClick = onClick,
        modifier = modifier
            .height(120.dp)
            .testTag(rating.testTag),
        shape = AppShapes.card,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (selected) 4.dp else 1.dp,
        ),
        border = if (selected) BorderStroke(2.dp, rating.color) else null,
    ) {
        // Fills the whole card so the emoji and label are centered both across and down within the
        // fixed height.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = rating.emoji, fontSize = 32.sp)
            Text(
                text = stringResource(rating.labelRes),
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

@Composable
fun ratingSelector(
    selectedRating: String?,
    onRatingSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null selectedRating, or one matching no rating value, leaves every card unselected.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("rating-selector"),
    ) {
        Text(
            text = stringResource(R.string.feedback_rating_question),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.headlineSmall,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // take(2) and drop(2) split the list into rows; with the four ratings defined above,
            // that gives two cards per row. weight(1f) gives each card in a row an equal share of
            // the width left after the 12 dp gaps. A fifth rating would land in the bottom row,
            // making three narrower cards there.
            ratings.take(2).forEach { rating ->
                ratingOption(
                    rating = rating,
                    selected = selectedRating == rating.value,
                    onClick = { onRatingSelected(rating.value) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // Gives the space between the rows the same 12 dp as the space between cards within a row.
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every rating after the first two goes in this row. An onClick lambda captures each
            // rating, so a tap reports that rating's value string, not its index.
            ratings.drop(2).forEach { rating ->
                ratingOption(
                    rating = rating,
                    selected = selectedRating == rating.value,
                    onClick = { onRatingSelected(rating.value) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
