/*
 * Exposes authentication state as a read-only StateFlow backed by a mutable flow that the
 * top-level submit and forgot-password functions also update. The state starts authenticated when
 * an access token is already stored. Logout clears local tokens first and then tells the server in
 * the background.
 */
package app.auth

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.talvetro.app.ZalviVexApp
import com.talvetro.app.features.auth.model.AuthApiService
import com.talvetro.app.features.auth.model.GoogleSignInService
import com.talvetro.app.features.auth.model.LogoutRequest
import com.talvetro.app.network.ApiClient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(application: Application) : AndroidViewModel(application) {

    val tokenStorage = (application as ZalviVexApp).tokenStorage
    val api = ApiClient.retrofit.create(AuthApiService::class.java)
    // Separate service instance from ApiClient.createService, used for the logout call.
    val authenticatedApi = ApiClient.createService(AuthApiService::class.java)
    val googleSignIn = GoogleSignInService(application)

    /**
     * Only the presence of a stored access_token is checked, not its validity.
     */
    val mutableState = MutableStateFlow(
        AuthUiState(isAuthenticated = tokenStorage.prefs.getString("access_token", null) != null)
    )
    val state: StateFlow<AuthUiState> = mutableState.asStateFlow()

    fun logout() {
        // Read before the tokens are cleared, so the server call below still has it.
        val refreshToken = tokenStorage.prefs.getString("refresh_token", null)
        tokenStorage.clearTokens()
        // Replaces the whole state with defaults, dropping any error or forgotPasswordSent flag.
        mutableState.update { AuthUiState() }
        // The server is told only when a refresh token was stored.
        if (refreshToken != null) {
            viewModelScope.launch {
                try {
                    authenticatedApi.logout(LogoutRequest(refreshToken))
                } catch (_: Exception) {
                    // Best-effort — local state is already cleared
                }
            }
        }
    }
}
