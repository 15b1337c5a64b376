/*
 * Wraps one ID token string, the kind that GoogleSignInService.signIn returns.
 */
package com.talvetro.app.features.auth.model

data class GoogleAuthRequest(val idToken: String)
