/*
 * Holds an email and a password, the same shape as LoginRequest.
 */
package com.talvetro.app.features.auth.model

data class RegisterRequest(val email: String, val password: String)
