/*
 * Pairs an email with a password, and data-class equality compares both fields.
 */
package com.talvetro.app.features.auth.model

data class LoginRequest(val email: String, val password: String)
