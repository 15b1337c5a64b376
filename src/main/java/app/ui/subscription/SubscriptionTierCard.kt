package app.ui.subscription

import androidx.compose.runtime.Composable
import app.support.TierCard
import com.talvetro.app.features.settings.model.SubscriptionTier

/** The tier card of the subscription screen; [period] is "monthly" or "yearly". */
@Composable
fun subscriptionTierCard(tier: SubscriptionTier, period: String, onClick: () -> Unit) = TierCard(tier, period, onClick)
