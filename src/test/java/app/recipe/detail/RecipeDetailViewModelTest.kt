/*
 * Tests RecipeDetailViewModel directly against the test backend. A failed load shows its error
 * until a later load of a known recipe replaces it, and marking a recipe as made raises a progress
 * flag at once. Each test sets the main dispatcher, and the await helper blocks on the view
 * model's state flow.
 */
package app.recipe.detail

import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipeDetailViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    // The view model's coroutines resume where the backend's answer arrives, so the test can wait on its state.
    @Before
    fun unconfinedMain() = Dispatchers.setMain(Dispatchers.Unconfined)

    @After
    fun resetMain() = Dispatchers.resetMain()

    /**
     * Blocks the test thread until the flow emits a value that passes until, and fails with a
     * timeout after 10 000 ms. A StateFlow hands its current value to first straight away, so a
     * state that already matches returns at once.
     */
    private fun <T> StateFlow<T>.await(until: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(until) } }

    @Test
    fun aRecipeThatFailsToLoadShowsTheErrorUntilARetryLoadsOne() {
        Screens.signIn()
        val vm = RecipeDetailViewModel()
        // Id 9999 is not in the catalogue, so the load ends with the error text rather than a
        // recipe.
        vm.loadRecipe(9999)
        assertEquals("Failed to load recipe", vm.state.await { !it.isLoading }.error)
        vm.loadRecipe(backend.Catalogue.recipes.first().id)
        val loaded = vm.state.await { !it.isLoading }
        assertNull(loaded.error)
        // A successful reload clears the earlier error and holds the catalogue recipe itself.
        assertEquals(backend.Catalogue.recipes.first(), loaded.recipe)
    }

    @Test
    fun markingAsMadeShowsProgressUntilTheServerAnswers() {
        // A StandardTestDispatcher runs queued work only when it is advanced, and this test never
        // advances it. The check therefore sees the state before any server answer, and no sign-in
        // is needed.
        Dispatchers.setMain(StandardTestDispatcher())
        val vm = RecipeDetailViewModel()
        vm.markRecipeMade(backend.Catalogue.recipes.first().id, 1)
        assertTrue(vm.state.value.isMarkingMade)
    }
}
