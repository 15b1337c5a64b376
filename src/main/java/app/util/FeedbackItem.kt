package app.util

import androidx.compose.ui.graphics.Color

/** How a feedback entry's rating is shown: an emoji ([title]), a label ([body]) and its colour. */
data class FeedbackItem(val title: String, val body: String, val color: Color)
