/*
 * Runs Google sign-in for an AuthViewModel. An ID token from googleSignIn is traded with the
 * backend for the app's tokens, which are stored before the state turns authenticated.
 */
package app.auth

import android.app.Activity
import com.talvetro.app.features.auth.model.GoogleAuthRequest
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.update

/** Continue with Google: the service's ID token is exchanged for the app's tokens. */
suspend fun signInWithGoogle(viewModel: AuthViewModel, activity: Activity) {
    viewModel.mutableState.update { it.copy(isLoading = true, error = null) }
    try {
        val idToken = viewModel.googleSignIn.signIn(activity)
        val response = viewModel.api.googleSignIn(GoogleAuthRequest(idToken))
        viewModel.tokenStorage.saveTokens(response.accessToken, response.refreshToken)
        viewModel.mutableState.update { it.copy(isLoading = false, isAuthenticated = true) }
    } catch (e: Exception) {
        // An exception from any of the three steps clears loading and shows the mapped message.
        viewModel.mutableState.update { it.copy(isLoading = false, error = ErrorMapper.toMessage(e)) }
    }
}
