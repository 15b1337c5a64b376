/*
 * Renders the notification preferences screen and connects it to a view model.
 * NotificationSettingsRoute collects the view model's uiState and passes its loading flag, error
 * and preferences, plus view model methods as callbacks, into NotificationSettingsScreen. The
 * screen shows one of three bodies in priority order: placeholder bars, an error with retry, or
 * two cards of switches. PreferenceItem builds each switch row and only reports the requested
 * value upward, so a switch moves only when the view model emits updated preferences.
 */
@file:JvmName("NotificationSettingsScreenSource")

package app.alerts.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.talvetro.app.features.alerts.model.NotificationPreference
import app.ui.components.shimmerBar
import app.ui.components.errorState
import app.ui.theme.CardShape
import app.ui.ActionBar
import app.alerts.ui2.NotificationSettingsViewModel
import quiethours.QuietHoursPicker

/**
 * Keeps no preference state of its own: every switch position comes from preference, and every
 * change leaves through a callback.
 */
@Composable
internal fun NotificationSettingsScreen(
    isLoading: Boolean,
    errorMessage: String?,
    preference: NotificationPreference?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onToggleHolidayAlerts: (Boolean) -> Unit,
    onToggleWeeklySuggestions: (Boolean) -> Unit,
    onToggleFeedbackReminders: (Boolean) -> Unit,
    onToggleProfilePrompts: (Boolean) -> Unit,
    onToggleStormAlerts: (Boolean) -> Unit,
    onToggleQuietHours: (Boolean) -> Unit,
    onSetQuietHoursStart: (String) -> Unit,
    onSetQuietHoursEnd: (String) -> Unit
) {
    // The Scaffold's padding is applied to the Column below so the scrolling content starts
    // beneath the action bar instead of under it.
    Scaffold(
        topBar = {
            val strings = LocalStringsMobile.current.profile
            ActionBar(title = strings.notificationsTitle, onBack = onBack)
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .testTag("notification-settings-screen")
        ) {
            // Loading is checked before error, and error before preference, so stale preferences
            // stay hidden while a reload or an error is showing; if all three are unset, the
            // column renders empty.
            if (isLoading) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Each pass adds a 56dp bar and then an 8dp spacer, so five passes give a
                    // placeholder of 5 × 64 = 320dp, ending with a spacer.
                    repeat(5) {
                        shimmerBar(height = 56.dp)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            } else if (errorMessage != null) {
                // The route binds onRetry to loadPreferences, so the retry action here requests a
                // fresh load.
                errorState(errorMessage, onRetry)
            } else if (preference != null) {
                // The first card holds the five independent toggles and has 16dp padding on every
                // side.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    shape = CardShape,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    val strings = LocalStringsMobile.current.profile

                    // Holiday Alerts
                    PreferenceItem(
                        title = strings.holidayAlerts,
                        subtitle = strings.holidayAlertsDescription,
                        checked = preference.holidayAlerts,
                        onCheckedChange = onToggleHolidayAlerts,
                        description = strings.holidayAlerts
                    )

                    // Weekly Suggestions
                    PreferenceItem(
                        title = strings.weeklySuggestions,
                        subtitle = strings.weeklySuggestionsDescription,
                        checked = preference.weeklySuggestions,
                        onCheckedChange = onToggleWeeklySuggestions,
                        description = strings.weeklySuggestions
                    )

                    // Feedback Reminders
                    PreferenceItem(
                        title = strings.feedbackReminders,
                        subtitle = strings.feedbackRemindersDescription,
                        checked = preference.feedbackReminders,
                        onCheckedChange = onToggleFeedbackReminders,
                        description = strings.feedbackReminders
                    )

                    // Profile Prompts
                    PreferenceItem(
                        title = strings.profilePrompts,
                        subtitle = strings.profilePromptsDescription,
                        checked = preference.profilePrompts,
                        onCheckedChange = onToggleProfilePrompts,
                        description = strings.profilePrompts
                    )

                    // Storm Alerts
                    PreferenceItem(
                        title = strings.stormAlerts,
                        subtitle = strings.stormAlertsDescription,
                        checked = preference.stormAlerts,
                        onCheckedChange = onToggleStormAlerts,
                        description = strings.stormAlerts
                    )
                }
                // This card pads only horizontally, so the 16dp bottom padding of the card above
                // is the only gap between the two cards.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    shape = CardShape,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    val strings = LocalStringsMobile.current.profile

                    // Quiet Hours
                    PreferenceItem(
                        title = strings.quietHours,
                        subtitle = strings.quietHoursDescription,
                        checked = preference.quietHoursEnabled,
                        onCheckedChange = onToggleQuietHours,
                        description = strings.quietHours
                    )
                    // The picker is composed only while quiet hours are on; switching them off
                    // removes it, but nothing here clears the stored start, end or timezone.
                    if (preference.quietHoursEnabled) {
                        // Each time is set in the picker's dialog; unset ones show as 22:00 to 07:00 in UTC.
                        QuietHoursPicker(preference.quietHoursStart ?: "22:00", preference.quietHoursEnd ?: "07:00", preference.timezone ?: "UTC", onSetQuietHoursStart, onSetQuietHoursEnd)
                    }
                }
                // Leaves 24dp of scrollable space after the last card so it does not sit flush
                // with the bottom edge.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * One preference row; description becomes the switch's content description, and the screen passes
 * each row's title for it so accessibility services announce the switch by that name.
 */
@Composable
private fun PreferenceItem(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    description: String
) {
    // No click handler is attached to the ListItem itself, so only the trailing Switch reacts to
    // taps; tapping the title or subtitle does nothing.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.semantics { contentDescription = description }
            )
        }
    )
}

/**
 * Binds each screen callback to the matching view model method and re-renders the screen from the
 * latest uiState.
 */
@Composable
internal fun NotificationSettingsRoute(
    viewModel: NotificationSettingsViewModel,
    onNavigateBack: () -> Unit
) {
    // collectAsState turns the uiState flow into Compose state, so each new emission recomposes
    // the screen with the new loading, error and preference values.
    val uiState by viewModel.uiState.collectAsState()
    NotificationSettingsScreen(
        isLoading = uiState.isLoading,
        errorMessage = uiState.error,
        preference = uiState.preferences,
        onBack = onNavigateBack,
        onRetry = viewModel::loadPreferences,
        onToggleHolidayAlerts = viewModel::toggleHolidayAlerts,
        onToggleWeeklySuggestions = viewModel::toggleWeeklySuggestions,
        onToggleFeedbackReminders = viewModel::toggleFeedbackReminders,
        onToggleProfilePrompts = viewModel::toggleProfilePrompts,
        onToggleStormAlerts = viewModel::toggleStormAlerts,
        onToggleQuietHours = viewModel::toggleQuietHours,
        onSetQuietHoursStart = viewModel::setQuietHoursStart,
        onSetQuietHoursEnd = viewModel::setQuietHoursEnd
    )
}
