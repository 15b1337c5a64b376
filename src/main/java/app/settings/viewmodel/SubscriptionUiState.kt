/*
 * Immutable snapshot of the subscription screen: available tiers, current tier, loading flag,
 * error and billing period.
 */
package app.settings.viewmodel

import com.talvetro.app.features.settings.model.SubscriptionTier

data class SubscriptionUiState(
    val tiers: List<SubscriptionTier>,
    val currentTier: SubscriptionTier?,
    val isLoading: Boolean,
    val error: String?,
    val billingPeriod: String
)
