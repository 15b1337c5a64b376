package com.talvetro.app.features.alerts.model

/**
 * Storm alert model
 */
data class StormAlert(
    val id: Int,
    val title: String,
    val message: String,
    val severity: String,
    val location: String?,
    val expiresAt: String?,
    val createdAt: String
)
