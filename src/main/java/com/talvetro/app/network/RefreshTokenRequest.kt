/*
 * Request body carrying the refresh token for the refresh call.
 */
package com.talvetro.app.network

data class RefreshTokenRequest(
    val refreshToken: String,
)
