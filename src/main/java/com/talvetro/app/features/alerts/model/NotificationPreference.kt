/*
 * Carries on/off switches for five alert kinds, plus a quiet-hours flag with optional start, end
 * and timezone strings.
 */
package com.talvetro.app.features.alerts.model

data class NotificationPreference(
    val holidayAlerts: Boolean,
    val weeklySuggestions: Boolean,
    val feedbackReminders: Boolean,
    val profilePrompts: Boolean,
    val stormAlerts: Boolean,
    val quietHoursEnabled: Boolean,
    val quietHoursStart: String?,
    val quietHoursEnd: String?,
    val timezone: String?,
)
