/*
 * Checks that ToxicFoodsViewModel shows the backend's own messages. Its first load, run before
 * sign-in, ends with the credentials refusal. After sign-in an explicit reload fills the food
 * list, and opening an unknown ingredient id ends with the not-found error and no selected detail.
 */
package app.reminders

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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ToxicFoodsViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun refusedLoadAndMissingDetailShowTheBackendsMessage() = runBlocking {
        // Nobody is signed in yet, so the load the view model starts on its own is refused.
        val vm = ToxicFoodsViewModel()
        assertEquals("Authentication credentials were not provided.", vm.uiState.first { !it.isLoading }.error)

        Screens.signIn()
        vm.loadFoods()
        // Waiting also for a non-empty list skips any state left over from the refused load.
        val loaded = vm.uiState.first { !it.isLoading && it.foods.isNotEmpty() }
        assertNull(loaded.error)

        vm.openDetail(999)
        // Waits for the detail load to end with an error set, so the state from before the detail
        // request is not mistaken for its result.
        val missing = vm.uiState.first { !it.isLoadingDetail && it.error != null }
        assertEquals("Ingredient not found.", missing.error)
        assertNull(missing.selectedDetail)
    }
}
