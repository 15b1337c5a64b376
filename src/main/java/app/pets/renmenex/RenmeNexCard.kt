/*
 * Draws one health-log entry as a row: a tinted badge icon on the left, then a text column whose
 * contents depend on isEpisode. Daily entries show energy, coat and stool values through a single
 * formatted string resource. Episode entries show an optional episode-type badge and a severity
 * line, with the duration added when present. Both kinds then show notes, if any, and the
 * formatted creation time. The icon, its colour and the episode flag come from the caller rather
 * than from renmeNex, so the card applies no rule of its own for choosing them.
 */
package app.pets.renmenex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.pets.model.RenmeNex
import theme.AppColors
import theme.AppShapes
import util.DateFormatting

internal class RenmeNexCard(
    private val renmeNex: RenmeNex,
    private val badgeStyle: ImageVector,
    private val badgeColor: Color,
    private val isEpisode: Boolean,
) {
    @Composable operator fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The entry's logType doubles as the accessibility label for the badge icon.
            Icon(
                imageVector = badgeStyle,
                contentDescription = renmeNex.logType,
                modifier = Modifier.size(24.dp),
                tint = badgeColor,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width remains after the 24dp icon and the
            // 12dp spacer, so long text wraps inside the card instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weighting the label lets it fill the title row, which pushes the
                    // episode-type badge to the right end.
                    Text(
                        stringResource(
                            if (isEpisode) R.string.health_log_episode_label else R.string.health_log_daily_label,
                        ),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // Both checks are required: a daily entry never shows its episodeType even
                    // when one is set, and an episode without a type shows only the label.
                    if (isEpisode && renmeNex.episodeType != null) {
                        Surface(
                            shape = AppShapes.badge,
                            color = AppColors.episodeAccent.copy(alpha = 0.12f),
                        ) {
                            Text(renmeNex.episodeType)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                if (!isEpisode) {
                    // Missing daily metrics fall back to 0, so a missing value looks the same as a
                    // recorded 0. For example, energy null, coat 3 and stool 4 fill the format
                    // string with 0, 3 and 4.
                    val energyLevel = renmeNex.energyLevel ?: 0
                    val coatCondition = renmeNex.coatCondition ?: 0
                    val stoolQuality = renmeNex.stoolQuality ?: 0
                    Text(
                        stringResource(
                            R.string.health_log_daily_metrics,
                            energyLevel,
                            coatCondition,
                            stoolQuality,
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // With no severity, the whole detail line is skipped, even if a duration is
                    // set.
                    renmeNex.severity?.let { severity ->
                        val text =
                            if (renmeNex.duration != null) {
                                stringResource(
                                    R.string.health_log_episode_severity_with_duration,
                                    severity,
                                    renmeNex.duration,
                                )
                            } else {
                                stringResource(R.string.health_log_episode_severity, severity)
                            }
                        Text(
                            text,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Notes are optional, and their spacer sits inside the let block so a missing note
                // leaves no extra gap.
                renmeNex.notes?.let { notes ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        notes,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))
                // The creation time is always shown last, in the muted outline colour, for both
                // daily and episode entries.
                Text(
                    DateFormatting.format(renmeNex.createdAt),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
