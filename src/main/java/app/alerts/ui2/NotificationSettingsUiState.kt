/*
 * Holds the notification settings screen state: the loaded preferences (null until loaded), the
 * loading and saving flags and an error message.
 */
package app.alerts.ui2

import com.talvetro.app.features.alerts.model.NotificationPreference

data class NotificationSettingsUiState(
    val preferences: NotificationPreference?,
    val isLoading: Boolean,
    val error: String?,
    val isSaving: Boolean,
)
