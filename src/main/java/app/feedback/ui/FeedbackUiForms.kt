package app.feedback.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** One rating choice: the value sent to the server, its emoji, label, colour and test tag. */
data class FeedbackRating(
    val value: String,
    val emoji: String,
    val labelRes: Int,
    val color: Color,
    val testTag: String,
)

/** The rating step's selector: [value] is the selected rating, [onValueChanged] receives a new one. */
@Composable
fun FeedbackRatingUi(value: String?, onValueChanged: (String) -> Unit) =
    ratingSelector(selectedRating = value, onRatingSelected = onValueChanged)
