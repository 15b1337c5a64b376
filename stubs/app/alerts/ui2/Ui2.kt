// Compiled-form twin of the alert settings view model, which only compiled forms name; its state is the source form's NotificationSettingsUiState.
package app.alerts.ui2

import com.talvetro.app.features.alerts.model.AlertApiService
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import kotlinx.coroutines.flow.MutableStateFlow

class AlertSettingsViewModel {
    val uiState = MutableStateFlow(NotificationSettingsUiState(null, false, null, false))
    lateinit var alertApi: AlertApiService
    fun updatePreference(update: UpdateNotificationPreference) {}
}
