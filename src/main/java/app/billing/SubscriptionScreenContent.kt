/*
 * Renders the subscription screen as one vertically scrolling column with three mutually exclusive
 * states: loading placeholders, an error with retry, or the plan content. The content shows the
 * current plan name if there is one, a monthly/yearly chip row and one card per available tier.
 * The chosen period is kept by the caller, which receives each chip tap through onPeriodSelected.
 */
package app.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.errorState
import app.ui.components.shimmerBar
import app.ui.subscription.subscriptionTierCard
import com.talvetro.app.R
import com.talvetro.app.features.settings.model.SubscriptionTier

/**
 * Stateless: all data and callbacks come from the caller, so any change to the period must come
 * back through selectedPeriod on a later recomposition.
 */
@Composable
fun SubscriptionScreenContent(
    isLoading: Boolean,
    error: String?,
    onRetry: () -> Unit,
    currentTier: SubscriptionTier?,
    availableTiers: List<SubscriptionTier>,
    selectedPeriod: String,
    onPeriodSelected: (String) -> Unit,
    padding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState())
            .testTag("subscription-screen"),
    ) {
        Spacer(Modifier.height(8.dp))
        // Loading takes precedence over error, so an error passed in while isLoading is true stays
        // hidden.
        if (isLoading) {
            // Three fixed-height shimmer bars, each 160dp plus a 12dp gap, stand in for tier
            // cards.
            repeat(3) {
                shimmerBar(height = 160.dp)
                Spacer(Modifier.height(12.dp))
            }
        } else if (error != null) {
            errorState(error, onRetry)
        } else {
            // Current tier
            if (currentTier != null) {
                Text(stringResource(R.string.subscription_current_plan, currentTier.name), style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(16.dp))
            }
            // Period selector
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click lambda is remembered with onPeriodSelected as its key, so it is
                // rebuilt only when that callback changes. A chip counts as selected only on an
                // exact string match, so any other value leaves both chips unselected.
                FilterChip(selected = selectedPeriod == "monthly", onClick = remember(onPeriodSelected) { { onPeriodSelected("monthly") } }, label = { Text("Monthly") }, modifier = Modifier.testTag("billing-monthly"))
                FilterChip(selected = selectedPeriod == "yearly", onClick = remember(onPeriodSelected) { { onPeriodSelected("yearly") } }, label = { Text("Yearly") }, modifier = Modifier.testTag("billing-yearly"))
            }
            Spacer(Modifier.height(16.dp))
            // Tiers
            availableTiers.forEach { tier ->
                val tierActionCb = remember<() -> Unit> { {} }
                // Each card receives selectedPeriod so it matches the chip row above.
                subscriptionTierCard(tier = tier, period = selectedPeriod, onClick = tierActionCb)
                Spacer(Modifier.height(12.dp))
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}
