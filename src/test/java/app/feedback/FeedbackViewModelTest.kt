/*
 * Checks that the feedback view models turn backend refusals into error text in their states,
 * without marking success or reloading. The test blocks on each state flow until a matching state
 * appears, with a ten-second limit.
 */
package app.feedback

import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    // The view models' coroutines resume where the backend's answer arrives, so the test can wait on their state.
    @Before
    fun unconfinedMain() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * StateFlow's first checks the current value and then each later one. withTimeout throws if
     * none matches within ten seconds.
     */
    private fun <T> StateFlow<T>.await(until: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(until) } }

    /**
     * Creates a pet for the signed-in owner through the API.
     */
    private fun pet() = runBlocking { ApiClient.createService<PetProfileApiService>().createProfile(CreatePetProfileRequest("Biscuit")) }

    @Test
    fun historyErrorsFromTheBackendBecomeTheStatesError() {
        Screens.signIn()
        val vm = FeedbackViewModel()
        // 9999 is an id the new owner has no pet under, so the backend answers that the profile is
        // missing.
        vm.startLoading(9999)
        val failed = vm.state.await { !it.isLoading && it.error != null }
        assertEquals("Pet profile not found.", failed.error)
        // A failed load leaves the history empty.
        assertTrue(failed.history.isEmpty())

        // Removing a sensitivity the pet does not have fails, and the page is not reloaded.
        vm.startLoading(pet().id)
        vm.state.await { !it.isLoading && it.error == null }
        // The new pet has no sensitivities, so removing sensitivity 1 is refused.
        vm.removeSensitivity(1)
        assertEquals("Sensitivity not found.", vm.state.await { it.error != null }.error)
        assertFalse(vm.state.value.isLoading)
    }

    @Test
    fun aRefusedSubmissionShowsTheBackendsMessageAndIsNotASuccess() {
        Screens.signIn()
        val vm = FeedbackCreateViewModel()
        // The same missing pet id makes the submission fail once proceedFromRating sends the loved
        // rating.
        vm.resetForNewRecipe(backend.Catalogue.recipes.first().id, 9999)
        vm.selectRating("loved")
        vm.proceedFromRating()
        val failed = vm.uiState.await { !it.isLoading && it.error != null }
        assertEquals("Pet profile not found.", failed.error)
        assertFalse(failed.success)
    }
}
