/*
 * Requests a password reset for an email and always ends with forgotPasswordSent true and loading
 * off, whatever the request's outcome.
 */
package app.auth

import com.talvetro.app.features.auth.model.ForgotPasswordRequest

import kotlinx.coroutines.flow.update

suspend fun forgotPassword(viewModel: AuthViewModel, email: String) {
    // Resetting the flag first makes each repeat request produce a fresh change.
    viewModel.mutableState.update { it.copy(isLoading = true, error = null, forgotPasswordSent = false) }
    try {
        viewModel.api.forgotPassword(ForgotPasswordRequest(email))
    } catch (_: Exception) {
        // Failures are ignored; the sent state is shown either way
    }
    viewModel.mutableState.update { it.copy(isLoading = false, forgotPasswordSent = true) }
}
