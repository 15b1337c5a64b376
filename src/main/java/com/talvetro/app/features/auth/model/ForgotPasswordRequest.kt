/*
 * Carries a single email value as an immutable data class.
 */
package com.talvetro.app.features.auth.model

data class ForgotPasswordRequest(val email: String)
