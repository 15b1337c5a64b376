/*
 * Two support-screen cards. FaqItem shows a question and, only when expanded is true, its answer,
 * and it passes taps to onClick so the caller owns the expanded state. TierCard shows one
 * SubscriptionTier with its price for the chosen billing cycle, its description, its features and
 * a select button. The index and slug feed the test tags, so tests can only tell cards apart when
 * these values differ on one screen.
 */
package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.CardShape
import app.ui.theme.CurrentTierColor
import com.talvetro.app.R
import com.talvetro.app.features.settings.model.SubscriptionTier

@Composable
fun FaqItem(
    index: Int,
    question: String,
    answer: String,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes after padding in the chain, so the padded gap around the card is not part of
    // the tap target.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(onClick = onClick)
            .testTag("faq-item-$index"),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the question fill the row's spare width.
            Text(
                text = question,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Card content stacks vertically, so the answer sits below the question row. Collapsing
        // removes it from the layout entirely rather than hiding it.
        if (expanded) {
            Text(
                text = answer,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

@Composable
fun TierCard(
    tier: SubscriptionTier,
    billingCycle: String,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the exact string "yearly" picks yearlyPrice. Any other value, including "Yearly", falls
    // back to monthlyPrice.
    val price = if (billingCycle == "yearly") tier.yearlyPrice else tier.monthlyPrice
    val accentColor = if (tier.isCurrent) CurrentTierColor else MaterialTheme.colorScheme.outline

    // The current tier gets a 2.dp border and other tiers get 1.dp, both drawn with the outlined
    // card's default brush.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("tier-card-${tier.slug}"),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(
            width = if (tier.isCurrent) 2.dp else 1.dp,
            brush = CardDefaults.outlinedCardBorder().brush,
        ),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = tier.name, style = MaterialTheme.typography.titleMedium)
            // A null price leaves an empty line. Otherwise the price is formatted into the
            // per-year or per-month string, chosen by the same "yearly" test as above.
            Text(
                text = price?.let { stringResource(if (billingCycle == "yearly") R.string.tier_price_per_year else R.string.tier_price_per_month, it) } ?: "",
            )
            tier.description?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            tier.features.forEach { Text(text = it, style = MaterialTheme.typography.bodySmall) }
            // Disabled for the current tier, so onSelect can only fire for the other tiers.
            Button(
                onClick = onSelect,
                modifier = Modifier.testTag("tier-select-${tier.slug}"),
                enabled = !tier.isCurrent,
            ) {
                Text(text = billingCycle)
            }
        }
    }
}
