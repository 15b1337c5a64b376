/*
 * Drives the notification settings screen on a Robolectric host against the test backend, and
 * checks each change by reading the saved preferences back over the API. Each toggle or time pick
 * is followed by saved, which polls the backend until a condition holds, so the test never races
 * the app's save requests. pick opens a time field's dialog and taps the hour, the minute and OK.
 */
package app.alerts.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.alerts.model.AlertApiService
import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on the host's small default one the time picker's dial is squeezed.
@Config(qualifiers = "w411dp-h891dp")
class NotificationSettingsScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls the backend for up to ten seconds until check accepts the stored preferences. A fresh
     * service is made for each call, and each poll blocks on its request.
     */
    private fun saved(check: (NotificationPreference) -> Boolean) {
        val api = ApiClient.createService<AlertApiService>()
        rule.waitUntil(10_000) { check(runBlocking { api.getNotifications().body()!! }) }
    }

    /** Opens the time field's dialog and picks [hour]:[minute] on the clock. */
    private fun pick(field: String, hour: Int, minute: Int) {
        // The field's tag sits on a container, so the clickable node is found as one of its
        // descendants.
        val opener = hasAnyAncestor(hasTestTag(field)) and hasClickAction()
        rule.waitUntilAtLeastOneExists(opener, 10_000)
        rule.onNode(opener).performScrollTo()
        rule.onNode(opener).performClick()
        // Each dial step waits for its content description, since the hours and then the minutes
        // appear only after the previous tap.
        rule.waitUntilAtLeastOneExists(hasContentDescription("$hour hours"), 10_000)
        rule.onNodeWithContentDescription("$hour hours").performClick()
        rule.waitUntilAtLeastOneExists(hasContentDescription("$minute minutes"), 10_000)
        rule.onNodeWithContentDescription("$minute minutes").performClick()
        rule.onNodeWithText("OK").performClick()
    }

    @Test
    fun eachAlertAndQuietHoursAreSavedOnTheBackend() {
        Screens.signIn()
        Screens.launch("https://app.example/notification-settings").use {
            rule.waitUntilAtLeastOneExists(hasContentDescription("Storm alerts"), 10_000)
            val kinds = listOf("Holiday alerts", "Weekly suggestions", "Feedback reminders", "Profile prompts", "Storm alerts")
            kinds.forEachIndexed { index, kind ->
                rule.onNodeWithContentDescription(kind).performScrollTo().performClick()
                // Counts the alerts turned off. The tap at index n must leave exactly n+1 of them
                // false; for example, after Weekly suggestions at index 1, two are off. So every
                // tap turned one more alert off.
                saved { p -> listOf(p.holidayAlerts, p.weeklySuggestions, p.feedbackReminders, p.profilePrompts, p.stormAlerts).count { !it } == index + 1 }
            }
            rule.onNodeWithContentDescription("Quiet hours").performScrollTo().performClick()
            saved { it.quietHoursEnabled }
            pick("quiet-hours-start", 21, 30)
            saved { it.quietHoursStart == "21:30" }
            pick("quiet-hours-end", 6, 45)
            // Waits for the end time to show with a leading zero, hour 6 becoming 06:45, before
            // the final backend check.
            rule.waitUntilAtLeastOneExists(hasText("06:45"), 10_000)
            // In the final state all five alerts are off and quiet hours are on, from 21:30 to
            // 06:45.
            saved { it == NotificationPreference(false, false, false, false, false, true, "21:30", "06:45", null) }
        }
    }
}
