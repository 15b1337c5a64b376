/*
 * Gathers the notification settings screen's texts into one holder, so that composables get every
 * label from a single read. The getter on LocalStringsMobile builds a new MobileStrings around a
 * NotificationProfileStrings on each read. Each field is resolved from its string resource against
 * the current configuration, so a locale change shows up on the next recomposition.
 */
package app.alerts.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import com.talvetro.app.R

/** The texts of the notification settings screen. */
internal class NotificationProfileStrings(
    val notificationsTitle: String,
    val holidayAlerts: String,
    val holidayAlertsDescription: String,
    val weeklySuggestions: String,
    val weeklySuggestionsDescription: String,
    val feedbackReminders: String,
    val feedbackRemindersDescription: String,
    val profilePrompts: String,
    val profilePromptsDescription: String,
    val stormAlerts: String,
    val stormAlertsDescription: String,
    val quietHours: String,
    val quietHoursDescription: String,
    val quietHoursStart: String,
    val quietHoursEnd: String,
)

/**
 * Its only member is the profile texts, which callers reach as current.profile.
 */
internal class MobileStrings(val profile: NotificationProfileStrings)

/** The screen's texts, read from the string resources of the current configuration. */
internal object LocalStringsMobile {
    /**
     * Nothing is cached: each read resolves all fifteen strings again. Where one composable needs
     * several fields, keep the result in a local.
     */
    val current: MobileStrings
        /**
         * ReadOnlyComposable fits because the getter only reads resources and writes nothing to
         * the composition. Being a Composable getter, it can be read only from composable code.
         */
        @Composable
        @ReadOnlyComposable
        get() = MobileStrings(
            NotificationProfileStrings(
                notificationsTitle = stringResource(R.string.notif_settings_title),
                holidayAlerts = stringResource(R.string.notif_settings_holiday_title),
                holidayAlertsDescription = stringResource(R.string.notif_settings_holiday_subtitle),
                weeklySuggestions = stringResource(R.string.notif_settings_weekly_title),
                weeklySuggestionsDescription = stringResource(R.string.notif_settings_weekly_subtitle),
                feedbackReminders = stringResource(R.string.notif_settings_feedback_title),
                feedbackRemindersDescription = stringResource(R.string.notif_settings_feedback_subtitle),
                profilePrompts = stringResource(R.string.notif_settings_prompts_title),
                profilePromptsDescription = stringResource(R.string.notif_settings_prompts_subtitle),
                stormAlerts = stringResource(R.string.notif_settings_storm_title),
                stormAlertsDescription = stringResource(R.string.notif_settings_storm_subtitle),
                quietHours = stringResource(R.string.notif_settings_quiet_title),
                quietHoursDescription = stringResource(R.string.notif_settings_quiet_subtitle),
                quietHoursStart = stringResource(R.string.quiet_hours_start_label),
                quietHoursEnd = stringResource(R.string.quiet_hours_end_label),
            )
        )
}
