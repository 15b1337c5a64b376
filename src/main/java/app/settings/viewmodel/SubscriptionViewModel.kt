/*
 * Holds the subscription screen state in one MutableStateFlow, which screens observe read-only
 * through uiState. A TierLoadCoroutine built from this view model runs in viewModelScope on
 * creation and again on each loadTiers call. setBillingPeriod changes only billingPeriod.
 */
package app.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.TierLoadCoroutine
import com.talvetro.app.features.settings.model.SubscriptionApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionViewModel : ViewModel() {
    val api = ApiClient.createService(SubscriptionApiService::class.java) as SubscriptionApiService

    /**
     * Starts with no tiers, no current tier, not loading, no error and the monthly period.
     */
    val _state = MutableStateFlow(SubscriptionUiState(emptyList(), null, isLoading = false, error = null, billingPeriod = "monthly"))
    val uiState = _state.asStateFlow()

    init {
        viewModelScope.launch(block = TierLoadCoroutine(this))
    }

    /** Loads the tiers again, as on creation. */
    fun loadTiers() {
        viewModelScope.launch(block = TierLoadCoroutine(this))
    }

    /** "monthly" or "yearly": which price the tier cards show. */
    fun setBillingPeriod(period: String) {
        // update reapplies the copy if another writer changed the state meanwhile, so a concurrent
        // change to other fields is not lost.
        _state.update { it.copy(billingPeriod = period) }
    }
}
