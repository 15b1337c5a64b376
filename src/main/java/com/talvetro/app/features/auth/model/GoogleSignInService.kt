package com.talvetro.app.features.auth.model

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Wraps Android Credential Manager for Google Sign-In.
 */
class GoogleSignInService(context: Context) {

    private val credentialManager = CredentialManager.create(context)

    /** Google Sign-In stays disabled while [WEB_CLIENT_ID] is the placeholder. */
    val isConfigured: Boolean get() = false

    /**
     * Returns a Google ID token, or throws on failure / if not configured.
     */
    suspend fun signIn(activity: Activity): String {
        // check throws IllegalStateException whenever isConfigured is false, before any Credential
        // Manager call or UI is shown.
        check(isConfigured) { "Google Sign-In is not configured. Set WEB_CLIENT_ID in GoogleSignInService." }

        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(WEB_CLIENT_ID)
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(option)
            .build()

        // Suspends while the account picker is shown; throws GetCredentialException on cancel or
        // when no credential is available.
        val result = credentialManager.getCredential(activity, request)
        // Throws if the returned credential data is not a Google ID token credential.
        val credential = GoogleIdTokenCredential.createFrom(result.credential.data)
        return credential.idToken
    }

    companion object {
        const val WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID"
    }
}
