/*
 * Lays out one past feedback entry as the body of a card. It shows a header with the rating
 * display's title, the recipe name, a coloured label and an expand or collapse icon, then the
 * formatted creation date, then a detail section that animates in and out. The class only draws
 * from the values it was built with. The expanded flag and the ingredient callback come from the
 * caller, which must also handle taps, since nothing here is clickable. While expanded,
 * FeedbackHistoryContent shows the entry's details and passes its recipe clicks to
 * onIngredientSelect.
 */
package app.dna.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.FeedbackHistory
import feedback.screen.FeedbackHistoryContent
import app.util.DateFormatting
import app.util.FeedbackItem

// ==================== Feedback History Card ====================

/**
 * Card content for one feedback history entry, with an expandable detail section.
 */
internal class FeedbackHistoryCardContent(
    private val feedbackItem: FeedbackHistory,
    private val expanded: Boolean,
    private val ratingDisplay: FeedbackItem,
    private val onIngredientSelect: (String) -> Unit
) {
    /**
     * Every value read here comes from constructor properties. Expanding or collapsing needs a new
     * instance with a different expanded flag.
     */
    @Composable
    fun Content() {
        // The padding is 16 dp on every side. Top and Start are the Column defaults written out,
        // so header, date and details stack left-aligned. The date sits 4 dp below the header and
        // shows createdAt through DateFormatting.formatDate.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header row with recipe name and expand icon
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes this row take all width the icon leaves, which keeps the icon
                // pinned to the right edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Section indicator
                    Text(
                        text = ratingDisplay.title,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // The name column gets the width left after the 24 dp icon, the title and this
                    // 12 dp gap. With 300 dp of content width and a 60 dp title, that is 300 − 24
                    // − 60 − 12 = 204 dp for the name.
                    Spacer(modifier = Modifier.width(12.dp))

                    // The weight bounds this column's width. A long recipe name then ellipsizes on
                    // one line instead of pushing the icon off.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Recipe name
                        Text(
                            text = feedbackItem.recipeName,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium
                        )

                        // Category label
                        Text(
                            text = ratingDisplay.body,
                            color = ratingDisplay.color,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // Toggle icon
                val icon = if (expanded) {
                    // ExpandLess when open, ExpandMore when
                    // closed.
                    Icons.Filled.ExpandLess
                } else {
                    // The header keeps one layout in both states; only this icon, its description
                    // and the detail section below follow expanded.
                    Icons.Filled.ExpandMore
                }

                // The description follows the same flag, so screen readers announce the action the
                // icon shows.
                val description = if (expanded) {
                    // Each branch calls stringResource on its own, so only the string for the
                    // current state is read.
                    stringResource(R.string.common_collapse)
                } else {
                    stringResource(R.string.common_expand)
                }

                // The icon has no click handler of its own, so toggling has to be handled by
                // whatever hosts this content.
                Icon(
                    imageVector = icon,
                    contentDescription = description,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // Date
            Text(
                text = DateFormatting.formatDate(feedbackItem.createdAt),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // Details shown while expanded
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // Ingredient picks inside the details go to onIngredientSelect.
                FeedbackHistoryContent(
                    feedbackItem = feedbackItem,
                    onRecipeClick = onIngredientSelect
                )
            }
        }
    }

}
