/*
 * Carries one refresh token, the same kind of value that AuthResponse holds.
 */
package com.talvetro.app.features.auth.model

data class LogoutRequest(val refreshToken: String)
