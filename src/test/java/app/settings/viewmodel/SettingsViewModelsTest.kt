/*
 * Checks two settings view models against the backend's messages. Before sign-in, both initial
 * loads end with the credentials refusal held in SIGNED_OUT. After sign-in, the support form is
 * refused for lacking a subject yet keeps its description, and a retried tiers load yields the
 * tiers and the current one. UnconfinedTestDispatcher as main runs the view models' coroutines on
 * the calling thread until they first suspend.
 */
package app.settings.viewmodel

import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()

        const val SIGNED_OUT = "Authentication credentials were not provided."
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun supportShowsTheBackendsRefusalsAndKeepsTheForm() = runBlocking {
        val vm = SupportViewModel()
        // The view model loads on creation, before any sign-in, so that load ends refused.
        assertEquals(SIGNED_OUT, vm.uiState.first { !it.isLoading }.error)

        Screens.signIn()
        // Only a description is filled in, so the backend refuses the ticket for its missing
        // subject.
        vm.updateDescription("The list stays empty.")
        vm.submitTicket()
        val refused = vm.uiState.value
        assertEquals("subject is required.", refused.error)
        assertEquals("The list stays empty.", refused.description)
        // After the refusal the form is neither submitting nor marked as successful.
        assertFalse(refused.isSubmitting || refused.submitSuccess)
    }

    @Test
    fun subscriptionShowsTheRefusalUntilRetryLoadsTheTiers() = runBlocking {
        val vm = SubscriptionViewModel()
        assertEquals(SIGNED_OUT, vm.uiState.first { !it.isLoading }.error)

        Screens.signIn()
        vm.loadTiers()
        // Waiting for a current tier as well skips any state left over from the refused first
        // load.
        val loaded = vm.uiState.first { !it.isLoading && it.currentTier != null }
        // The tiers come back as free then premium, in that order, and the signed-in user's
        // current tier is free.
        assertEquals(listOf("free", "premium"), loaded.tiers.map { it.slug })
        assertEquals("free", loaded.currentTier?.slug)
    }
}
