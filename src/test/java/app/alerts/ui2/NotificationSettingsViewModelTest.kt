/*
 * Checks the notification settings view model's error handling against the test backend in three
 * cases: a load refused while signed out, a retried load after sign-in, and a save the backend
 * rejects. The view model is read only through uiState, by waiting for the first state that
 * matches.
 */
package app.alerts.ui2

import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    /**
     * An unconfined main dispatcher runs the view model's coroutines at once, so uiState updates
     * without the test driving a scheduler.
     */
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun refusedLoadShowsTheErrorUntilRetryAndARefusedSaveKeepsThePreferences() = runBlocking {
        // Signed out, the backend refuses the load.
        val vm = NotificationSettingsViewModel()
        // The view model loads on creation, since no call comes before this wait.
        assertEquals("Failed to load preferences", vm.uiState.first { it.error != null }.error)

        Screens.signIn()
        vm.loadPreferences()
        val loaded = vm.uiState.first { it.preferences != null && !it.isLoading }
        assertNull(loaded.error)

        // The backend takes only "HH:mm".
        vm.updatePreference(UpdateNotificationPreference(quietHoursStart = "9pm"))
        val refused = vm.uiState.first { it.error != null && !it.isSaving }
        assertEquals("Failed to update preferences", refused.error)
        // A failed save leaves the preferences as loaded rather than applying the refused change.
        assertEquals(loaded.preferences, refused.preferences)
    }
}
