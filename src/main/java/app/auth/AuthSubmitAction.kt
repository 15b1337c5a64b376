/*
 * Runs a login or registration request through the view model's API, saves the returned token
 * pair, and publishes loading, success or an ErrorMapper message through the view model's mutable
 * state flow.
 */
package app.auth

import com.talvetro.app.features.auth.model.LoginRequest
import com.talvetro.app.features.auth.model.RegisterRequest
import com.talvetro.app.network.ErrorMapper

import kotlinx.coroutines.flow.update

suspend fun submitAuth(viewModel: AuthViewModel, email: String, password: String, variant: Int) {
    viewModel.mutableState.update { it.copy(isLoading = true, error = null) }
    try {
        // A variant of 0 sends a login request; any other value, such as 1 or -1, sends a
        // registration request.
        val response = if (variant == 0) viewModel.api.login(LoginRequest(email, password))
        else viewModel.api.register(RegisterRequest(email, password))
        viewModel.tokenStorage.saveTokens(response.accessToken, response.refreshToken)
        // Tokens are saved before isAuthenticated turns true.
        viewModel.mutableState.update { it.copy(isLoading = false, isAuthenticated = true) }
    } catch (e: Exception) {
        viewModel.mutableState.update { it.copy(isLoading = false, error = ErrorMapper.toMessage(e)) }
    }
}
