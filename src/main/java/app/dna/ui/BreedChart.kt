/*
 * Draws breed entries as a vertical list of horizontal bar rows, one row per entry in list order.
 * Each row has a fixed-width name label, a track filled in proportion to the percentage, and the
 * percentage as a whole number. Bar colors come from a fixed palette chosen by row index.
 */
package app.dna.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AccentColor
import app.ui.theme.ErrorColor
import app.ui.theme.InfoColor
import app.ui.theme.PrimaryColor
import app.ui.theme.SecondaryColor
import app.ui.theme.WarningColor
import com.talvetro.app.R
import com.talvetro.app.features.dna.model.BreedEntry

/**
 * Six colors picked by row index modulo the list size, so the entry at index 6 reuses the first
 * color.
 */
private val BREED_COLORS = listOf(
    PrimaryColor,
    SecondaryColor,
    InfoColor,
    WarningColor,
    AccentColor,
    ErrorColor,
)

/**
 * Composable that renders a simple horizontal bar chart for breed percentages.
 */
@Composable
fun ShowBreedChart(
    breeds: List<BreedEntry>,
    modifier: Modifier = Modifier,
) {
    // An empty list renders an empty column, and the test tag lets UI tests locate the chart.
    Column(modifier = modifier.testTag("breed-chart")) {
        breeds.forEachIndexed { index, breedEntry ->
            val color = BREED_COLORS[index % BREED_COLORS.size]
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 120 dp width keeps bars aligned across rows whatever the name length.
                Text(
                    text = breedEntry.breed,
                    modifier = Modifier.width(120.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The weight gives the track whatever width is left after the label, spacer and
                // value text; its surfaceVariant background shows the unfilled remainder.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(24.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                ) {
                    // The fill fraction is percentage divided by 100, so 37.5 fills 0.375 of the
                    // track width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth((breedEntry.percentage / 100.0).toFloat())
                            .height(24.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(color),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // toInt truncates, so 37.9 is shown as 37 in the resource's format.
                Text(
                    text = stringResource(R.string.dna_breed_percentage, breedEntry.percentage.toInt()),
                    modifier = Modifier.width(40.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
