// Compiled-form twin of the UpdateNotificationPreference constructor under the field names the compiled forms use; the two
// quiet-hours times hand on to the source form's fields, the other settings have none there.
package com.talvetro.app.features.alerts.model

fun UpdateNotificationPreference(
    matchStartEnabled: Boolean? = null,
    matchReminderEnabled: Boolean? = null,
    plannerEnabled: Boolean? = null,
    recommendationEnabled: Boolean? = null,
    pushEnabled: Boolean? = null,
    shoppingRemindersEnabled: Boolean? = null,
    quietHoursStartTime: String? = null,
    quietHoursEndTime: String? = null,
): UpdateNotificationPreference = UpdateNotificationPreference(quietHoursStart = quietHoursStartTime, quietHoursEnd = quietHoursEndTime)
