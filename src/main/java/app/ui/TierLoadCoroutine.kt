/*
 * Returns a suspend block without running it, so loading starts only when the caller launches it
 * in a scope. Every state change goes through update: isLoading is set and error cleared first,
 * then results or a message replace them.
 */
package app.ui

import app.settings.viewmodel.SubscriptionViewModel
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The subscription screen's load: every tier and the signed-in user's current tier. An error ends
 * loading with a mapped message and keeps what was loaded before.
 */
fun TierLoadCoroutine(viewModel: SubscriptionViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel._state.update { it.copy(isLoading = true, error = null) }
    try {
        val tiers = viewModel.api.getTiers()
        // Runs only after getTiers returns. If either call throws, neither result is stored.
        val currentTier = viewModel.api.getCurrentTier()
        viewModel._state.update { it.copy(tiers = tiers, currentTier = currentTier, isLoading = false) }
    } catch (e: Exception) {
        viewModel._state.update { it.copy(isLoading = false, error = ErrorMapper.toUserMessage(e)) }
    }
}
