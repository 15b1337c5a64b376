/*
 * Connects SubscriptionViewModel's state to a Scaffold. The top bar's back action calls
 * onNavigateSuccess. SubscriptionScreenContent gets the loading flag, error, tiers, current tier
 * and billing period, with loadTiers as its retry action and setBillingPeriod for switching
 * periods.
 */
package app.billing

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.settings.viewmodel.SubscriptionViewModel
import app.ui.ActionBar
import com.talvetro.app.R

/**
 * The subscription screen: the tiers and the current tier from the backend, priced monthly or
 * yearly. [onNavigateSuccess] leaves the screen (the top bar's back button).
 */
@Composable
fun SubscriptionScreen(viewModel: SubscriptionViewModel, onNavigateSuccess: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // The Scaffold's inner padding is passed on, so the content is laid out below the top bar.
    Scaffold(
        topBar = {
            ActionBar(stringResource(R.string.subscription_title), onNavigateSuccess, backTag = "subscription-back-button")
        },
    ) { padding ->
        SubscriptionScreenContent(
            isLoading = uiState.isLoading,
            error = uiState.error,
            onRetry = viewModel::loadTiers,
            currentTier = uiState.currentTier,
            availableTiers = uiState.tiers,
            selectedPeriod = uiState.billingPeriod,
            onPeriodSelected = viewModel::setBillingPeriod,
            padding = padding,
        )
    }
}
