package com.talvetro.app.features.auth.model

/** Minimal user data embedded in [AuthResponse]. */
data class UserInfo(val id: Int, val email: String)
