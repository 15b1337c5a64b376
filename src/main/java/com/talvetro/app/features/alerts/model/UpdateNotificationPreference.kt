package com.talvetro.app.features.alerts.model

/**
 * Update notification preference request
 */
data class UpdateNotificationPreference(
    val holidayAlerts: Boolean? = null,
    val weeklySuggestions: Boolean? = null,
    val feedbackReminders: Boolean? = null,
    val profilePrompts: Boolean? = null,
    val stormAlerts: Boolean? = null,
    val quietHoursEnabled: Boolean? = null,
    val quietHoursStart: String? = null,
    val quietHoursEnd: String? = null,
    val timezone: String? = null
)
