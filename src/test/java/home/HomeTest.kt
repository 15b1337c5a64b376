/*
 * Checks the signed-in home feed: its pet entries and prompts, and the choices it keeps in its
 * preferences file across restarts, namely dismissed cards and the active pet. Pets are created
 * through the API after Screens.signIn, so the current account owns them. restart runs the
 * application's onCreate again so that preferences are read anew. The last test switches accounts
 * through the UI and checks that the feed ignores a stored active pet that belongs to another
 * account or has been deleted.
 */
package home

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.ZalviVexApp
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * This is the per-test application; its token storage and preferences are inspected directly.
     */
    private val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()

    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    /**
     * Creates the pet for whichever account signIn last stored tokens for.
     */
    private fun createPet(name: String) =
        runBlocking { ApiClient.createService<PetProfileApiService>().createProfile(CreatePetProfileRequest(name)) }

    /** A restart: the app reads its preferences again, as a new process would. */
    private fun restart() = app.onCreate()

    @Test
    fun homeShowsTheSignedInUsersFeed() {
        Screens.signIn()
        val pet = createPet("Biscuit")
        Screens.launch().use {
            // The tag uses the backend's id, so waiting for it shows the new pet reached the feed.
            await("home-pet-${pet.id}")
            rule.waitUntilAtLeastOneExists(hasText("Complete Biscuit's profile"), 10_000)
            // The scroll fails if the shopping-lists tile is not in the feed at all.
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-tile-shopping-lists"))
        }
    }

    @Test
    fun dismissedCardStaysDismissedAfterARestart() {
        Screens.signIn()
        createPet("Biscuit")
        Screens.launch().use {
            await("home-card-dismiss-dna_upload")
            rule.onNodeWithTag("home-card-dismiss-dna_upload").performClick()
            rule.waitUntilDoesNotExist(hasTestTag("home-card-dna_upload"), 10_000)
        }
        // The dismissal must be stored as a single entry: dna_upload_, a suffix without = or ;,
        // then = and digits, for example dna_upload_7=42.
        val stored = app.getSharedPreferences("zalvivex_home_prefs", 0).getString("dismissed_cards", null)!!
        assertTrue(stored, Regex("dna_upload_[^=;]+=\\d+").matches(stored))
        restart()
        Screens.launch().use {
            // Waiting for another card shows the feed has loaded, so the empty check for the
            // dismissed card does not pass on a blank screen.
            await("home-card-complete_profile")
            assertTrue(rule.onAllNodes(hasTestTag("home-card-dna_upload")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun switchedPetIsKept() {
        Screens.signIn()
        createPet("Biscuit")
        val second = createPet("Pepper")
        Screens.launch().use {
            await("home-pet-switch-${second.id}")
            rule.onNodeWithTag("home-pet-switch-${second.id}").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Complete Pepper's profile"), 10_000)
        }
        // The default of -1 makes a missing key fail the comparison.
        assertEquals(second.id, app.getSharedPreferences("zalvivex_home_prefs", 0).getInt("active_pet_id", -1))
        restart()
        Screens.launch().use {
            rule.waitUntilAtLeastOneExists(hasText("Complete Pepper's profile"), 10_000)
            // After the restart the saved pet must be the one shown, with its switch selected.
            rule.onNodeWithTag("home-pet-switch-${second.id}").assertIsSelected()
        }
    }

    @Test
    fun homeShowsTheUsersOwnFeedOnceTheActivePetIsAnotherAccountsOrDeleted() {
        // The first account owns Clover and Dandy; its email is kept so the UI can log back in as
        // it.
        val other = Screens.signIn()
        createPet("Clover")
        val dandy = createPet("Dandy")
        // The tokens are cleared so the second account starts from no stored session.
        app.tokenStorage.clearTokens()
        Screens.signIn()
        createPet("Biscuit")
        val pepper = createPet("Pepper")
        Screens.launch().use {
            await("home-pet-switch-${pepper.id}")
            // Selecting Pepper stores it as the active pet; after signing out and logging in as
            // the first account, that stored id names a pet this account does not own.
            rule.onNodeWithTag("home-pet-switch-${pepper.id}").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Complete Pepper's profile"), 10_000)
            rule.onNodeWithTag("home-sign-out").performClick()
            await("splash-login-button")
            rule.onNodeWithTag("splash-login-button").performClick()
            await("login-screen")
            rule.onNodeWithTag("email-field").performTextInput(other)
            rule.onNodeWithTag("password-field").performTextInput("correct horse")
            rule.onNodeWithTag("auth-submit-button").performClick()
            // The feed must fall back to the first account's own first pet, Clover.
            rule.waitUntilAtLeastOneExists(hasText("Complete Clover's profile"), 10_000)

            // Dandy is made active and then deleted, so the stored active pet no longer exists;
            // the feed must again show Clover.
            rule.onNodeWithTag("home-pet-switch-${dandy.id}").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Complete Dandy's profile"), 10_000)
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-pet-${dandy.id}"))
            rule.onNodeWithTag("home-pet-${dandy.id}").performClick()
            await("pet-detail-delete-button")
            rule.onNodeWithTag("pet-detail-delete-button").performClick()
            rule.onNodeWithTag("confirm-button").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Free of Clover's", substring = true), 10_000)
        }
    }
}
