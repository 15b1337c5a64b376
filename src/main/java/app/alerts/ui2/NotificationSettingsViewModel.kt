/*
 * Loads notification preferences from the alert API as soon as the ViewModel is created and
 * publishes them to the screen through a StateFlow. Each toggle or time setter first changes the
 * preferences in state locally and then sends a partial update. On success the server's reply
 * replaces the preferences. Loading and saving each raise their own flag and clear the error
 * before the call. On failure they set the error to the exception message or a fixed text and keep
 * the current preferences. Setters do nothing until a load has filled in the preferences.
 */
package app.alerts.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.alerts.model.AlertApiService
import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationSettingsViewModel : ViewModel() {

    /**
     * Created once per ViewModel instance and shared by the load and update calls.
     */
    private val apiService: AlertApiService =
        ApiClient.createService(AlertApiService::class.java)

    /**
     * Starts empty: no preferences, not loading, no error, not saving.
     */
    private val _uiState = MutableStateFlow(NotificationSettingsUiState(null, false, null, false))
    val uiState: StateFlow<NotificationSettingsUiState> = _uiState.asStateFlow()

    init {
        // Starts the first load on creation; until it succeeds, save returns early and the setters
        // change nothing.
        loadPreferences()
    }

    fun loadPreferences() {
        viewModelScope.launch {
            // Clears any earlier error so a retry does not keep showing the old message.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = apiService.getNotifications()
                val body = response.body()
                // Needs both a successful status and a non-null body; a success with an empty body
                // counts as a load failure.
                if (response.isSuccessful && body != null) {
                    _uiState.value =
                        _uiState.value.copy(preferences = body, isLoading = false, error = null)
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = "Failed to load preferences",
                    )
                }
            } catch (exception: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = exception.message ?: "Failed to load preferences",
                )
            }
        }
    }

    /**
     * On failure only isSaving and error change, so the preferences keep whatever value save put
     * there locally.
     */
    fun updatePreference(updates: UpdateNotificationPreference) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isSaving = true, error = null)
            try {
                val response = apiService.updateNotifications(updates)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    _uiState.value =
                        _uiState.value.copy(preferences = body, isSaving = false, error = null)
                } else {
                    _uiState.value = _uiState.value.copy(
                        isSaving = false,
                        error = "Failed to update preferences",
                    )
                }
            } catch (exception: Exception) {
                _uiState.value = _uiState.value.copy(
                    isSaving = false,
                    error = exception.message ?: "Failed to update preferences",
                )
            }
        }
    }

    /**
     * Each toggle sends an update that sets just one field and mirrors that same field in the
     * local copy.
     */
    fun toggleHolidayAlerts(enabled: Boolean) =
        save(UpdateNotificationPreference(holidayAlerts = enabled)) { it.copy(holidayAlerts = enabled) }

    fun toggleWeeklySuggestions(enabled: Boolean) =
        save(UpdateNotificationPreference(weeklySuggestions = enabled)) { it.copy(weeklySuggestions = enabled) }

    fun toggleFeedbackReminders(enabled: Boolean) =
        save(UpdateNotificationPreference(feedbackReminders = enabled)) { it.copy(feedbackReminders = enabled) }

    fun toggleProfilePrompts(enabled: Boolean) =
        save(UpdateNotificationPreference(profilePrompts = enabled)) { it.copy(profilePrompts = enabled) }

    fun toggleStormAlerts(enabled: Boolean) =
        save(UpdateNotificationPreference(stormAlerts = enabled)) { it.copy(stormAlerts = enabled) }

    fun toggleQuietHours(enabled: Boolean) =
        save(UpdateNotificationPreference(quietHoursEnabled = enabled)) { it.copy(quietHoursEnabled = enabled) }

    /** Shows the new time at once; only a whole "HH:mm", the one form the backend takes, is sent. */
    fun setQuietHoursStart(value: String) =
        save(UpdateNotificationPreference(quietHoursStart = value).takeIf { isTime(value) }) { it.copy(quietHoursStart = value) }

    fun setQuietHoursEnd(value: String) =
        save(UpdateNotificationPreference(quietHoursEnd = value).takeIf { isTime(value) }) { it.copy(quietHoursEnd = value) }

    /** Shows the change on screen at once, then sends it (when there is one to send). */
    private fun save(update: UpdateNotificationPreference?, local: (NotificationPreference) -> NotificationPreference) {
        // Nothing is loaded yet, so there is nothing to change locally and no request is made.
        val preferences = _uiState.value.preferences ?: return
        // The local change is shown before the request, so the screen does not wait for the
        // server.
        _uiState.value = _uiState.value.copy(preferences = local(preferences))
        // A null update changes state locally only; for example, a half-typed "07:" is shown but
        // not sent.
        if (update != null) updatePreference(update)
    }

    /**
     * matches needs the whole string to fit the pattern, so "07:30x" fails.
     */
    private fun isTime(value: String) = TIME.matches(value)

    private companion object {
        // Accepts 00:00 to 23:59 with two-digit hours; "23:59" and "07:30" pass, while "24:00" and
        // "7:30" fail.
        val TIME = Regex("([01][0-9]|2[0-3]):[0-5][0-9]")
    }
}
