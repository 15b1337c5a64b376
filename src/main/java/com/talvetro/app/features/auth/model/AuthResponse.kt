/*
 * Pairs the access and refresh tokens with optional user details, which default to null.
 */
package com.talvetro.app.features.auth.model

data class AuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val user: UserInfo? = null
)
