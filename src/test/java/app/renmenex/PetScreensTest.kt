/*
 * Runs the pet features end to end through the launched app under Robolectric. It covers the
 * multi-step create wizard from home, editing and deleting a profile, the paged health log with a
 * new daily entry, and how the pet detail and health log screens show validation and backend
 * errors. Tests seed data through the pet and log API services, drive screens by test tags, then
 * read the backend back through the same services to check what was saved. Helpers wrap the common
 * waits, scroll-then-click and the home-to-screen path, each bounded by 10 000 ms.
 */
package app.renmenex

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.home.model.HomeApiService
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.CreateRenmeNexRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.pets.model.RenmeNexApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import retrofit2.HttpException

/** The pet jobs as a user runs them in MainActivity, against the backend replacement. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PetScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These are getters, so each use calls ApiClient.createService anew instead of holding one
     * service from construction.
     */
    private val pets get() = ApiClient.createService<PetProfileApiService>()
    private val logs get() = ApiClient.createService<RenmeNexApiService>()

    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)
    /**
     * Substring matching lets the text sit inside a longer label.
     */
    private fun awaitText(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 10_000)
    /**
     * Scrolls the node into view before clicking, for controls below the fold.
     */
    private fun click(tag: String) = rule.onNodeWithTag(tag).performScrollTo().performClick()

    /** Scrolls [list] to a node matching [matcher], waiting for the screen's data to bring one. */
    private fun scrollUntilShown(list: String, matcher: SemanticsMatcher) =
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag(list).performScrollToNode(matcher) }.isSuccess }

    /**
     * Waits for home, scrolls its list to the tile, clicks it and waits for the target screen's
     * tag, so the caller starts on a loaded screen.
     */
    private fun openFromHome(tag: String, screen: String) {
        await("home-screen")
        rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag(tag))
        rule.onNodeWithTag(tag).performClick()
        await(screen)
    }

    /**
     * Creates the profile through the API and blocks until it exists. The breed is always Beagle.
     */
    private fun newPet(name: String) = runBlocking { pets.createProfile(CreatePetProfileRequest(name, breed = "Beagle")) }

    @Test
    fun createPetFromHomeThroughTheWizard() {
        Screens.signIn()
        Screens.launch().use {
            openFromHome("home-add-pet", "pet-create-screen")
            // Next starts disabled while no name has been entered.
            rule.onNodeWithTag("pet-create-next-button").assertIsNotEnabled()
            rule.onNodeWithTag("pet-name-input").performTextInput("Maple")
            // 14 lies outside the 0 to 11 range that the error names, so Next keeps the wizard on
            // this step and shows the message.
            rule.onNodeWithTag("pet-age-months-input").performTextInput("14")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            rule.onNodeWithTag("pet-create-error").assertTextEquals("Age in months must be a whole number from 0 to 11.")
            // performTextInput appends text, so without clearing the field would read 144, not 4.
            rule.onNodeWithTag("pet-age-months-input").performTextClearance()
            rule.onNodeWithTag("pet-age-months-input").performTextInput("4")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            await("pet-food-input")
            rule.onNodeWithTag("pet-food-input").performTextInput("Salmon kibble")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            await("love-chicken")
            click("love-chicken")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            await("goal-joint-health")
            click("goal-joint-health")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            await("environment-house")
            click("environment-house")
            rule.onNodeWithTag("pet-create-next-button").performClick()
            await("pet-create-done")
            rule.onNodeWithText("Maple's profile is ready", substring = true).assertExists()

            // single fails unless home's pet summary lists exactly one pet, the one the wizard
            // just created.
            val id = runBlocking { ApiClient.createService<HomeApiService>().getHome() }.petSummary.single().id
            val pet = runBlocking { pets.getProfile(id) }
            // Compares the saved profile field by field. The tapped tags map to stored words, for
            // example goal-joint-health is saved as joint health.
            assertEquals(listOf("Maple", 4, "Salmon kibble", listOf("chicken"), listOf("joint health"), "house"),
                listOf(pet.name, pet.ageMonths, pet.currentFood, pet.proteinPreferences?.loves, pet.healthGoals, pet.environment))

            // Toxic foods opens from the done step, and its back button returns to that step, not
            // to home.
            rule.onNodeWithTag("pet-create-toxic-foods-button").performClick()
            await("toxic-foods-screen")
            rule.onNodeWithTag("toxic-foods-back").performClick()
            await("pet-create-done")
            rule.onNodeWithTag("pet-create-done-button").performClick()
            // Done returns home, where the new pet's tile must appear.
            scrollUntilShown("home-screen", hasTestTag("home-pet-$id"))
        }
    }

    @Test
    fun editThePetsProfileThenDeleteIt() {
        Screens.signIn()
        val pet = newPet("Biscuit")
        Screens.launch().use {
            openFromHome("home-pet-${pet.id}", "pet-detail-header")
            click("profile-section-edit-basic-info")
            rule.onNodeWithTag("pet-name-input").performTextClearance()
            rule.onNodeWithTag("pet-name-input").performTextInput("Biscuit Jr")
            rule.onNodeWithTag("pet-weight-input").performTextInput("12.5")
            click("profile-section-save-basic-info")
            // The save button disappears once the section leaves editing, which marks the save as
            // finished before the shown weight is read.
            rule.waitUntilDoesNotExist(hasTestTag("profile-section-save-basic-info"), 10_000)
            rule.onNodeWithText("12.5").assertExists()
            click("profile-section-edit-preferences")
            click("hate-beef")
            click("profile-section-save-preferences")
            rule.waitUntilDoesNotExist(hasTestTag("profile-section-save-preferences"), 10_000)
            rule.onNodeWithText("beef").assertExists()
            val saved = runBlocking { pets.getProfile(pet.id) }
            // The backend hands the weight back as the string 12.5, and the hated protein holds
            // only beef.
            assertEquals(listOf("Biscuit Jr", "12.5", listOf("beef")), listOf(saved.name, saved.weight, saved.proteinPreferences?.hates))

            rule.onNodeWithTag("pet-detail-back-button").performClick()
            // Waiting for the tile to carry the new name proves home reloaded after the edit.
            scrollUntilShown("home-screen", hasTestTag("home-pet-${pet.id}") and hasText("Biscuit Jr", substring = true))
            rule.onNodeWithTag("home-pet-${pet.id}").performClick()
            await("pet-detail-header")
            rule.onNodeWithTag("pet-detail-toxic-foods-button").performClick()
            await("toxic-foods-screen")
            rule.onNodeWithTag("toxic-foods-back").performClick()
            await("pet-detail-header")
            // The first delete is cancelled to check that the dialog names the pet by its edited
            // name. The second delete is confirmed.
            rule.onNodeWithTag("pet-detail-delete-button").performClick()
            rule.onNodeWithText("Delete Biscuit Jr?").assertExists()
            rule.onNodeWithText("Cancel").performClick()
            rule.onNodeWithTag("pet-detail-delete-button").performClick()
            rule.onNodeWithTag("confirm-button").performClick()
            // After deletion home shows add-pet, and the pet's tile must vanish.
            scrollUntilShown("home-screen", hasTestTag("home-add-pet"))
            rule.waitUntilDoesNotExist(hasTestTag("home-pet-${pet.id}"), 10_000)
            // Fetching the deleted pet throws. The cast fails the test unless the error is an HTTP
            // error, and its code must be 404.
            val gone = runCatching { runBlocking { pets.getProfile(pet.id) } }.exceptionOrNull()
            assertEquals(404, (gone as HttpException).code())
        }
    }

    /** Real text widths (NATIVE graphics) on the default phone-sized screen: the chip must fit. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun healthLogPagesOnAndAddsADailyLog() {
        Screens.signIn()
        val pet = newPet("Pepper")
        // Seeds 21 daily logs on consecutive days, with the day number repeated in the notes and
        // all levels at 3. older[0] carries the earliest date.
        val older = runBlocking {
            (1..21).map { day -> logs.createRenmeNex(pet.id, CreateRenmeNexRequest("daily", "2000-01-%02d".format(day), 3, 3, 3, notes = "Day $day")) }
        }
        Screens.launch().use {
            openFromHome("home-health-log", "health-log-timeline")
            // Newest first (the one added below is dated today), twenty to a page: the oldest log
            // comes with the second page.
            rule.onNodeWithTag("health-log-timeline").performScrollToNode(hasTestTag("health-log-card-${older[1].id}"))
            // older[0] is the 21st log, so it exists only once the second page has loaded.
            // scrollUntilShown keeps retrying until it does.
            scrollUntilShown("health-log-timeline", hasTestTag("health-log-card-${older[0].id}"))

            rule.onNodeWithTag("health-log-daily-button").performClick()
            rule.onNodeWithTag("daily-notes-input").performTextInput("Bright and playful")
            click("daily-log-save")
            // The form closes once the save succeeds.
            rule.waitUntilDoesNotExist(hasTestTag("daily-log-form"), 10_000)
            awaitText("Bright and playful")
            // The newest log from the API is the one just saved. Its energy level must read 3.
            val newest = runBlocking { logs.getHealthLogs(pet.id) }.data!!.logs.first()
            assertEquals(listOf("daily", "Bright and playful", 3), listOf(newest.logType, newest.notes, newest.energyLevel))
        }
    }

    @Test
    fun petDetailShowsItsChecksAndTheBackendsErrors() {
        Screens.signIn()
        // No pet has this id, so the screen shows its error state with the backend's not-found
        // message.
        Screens.launch("https://app.example/pets/987654").use {
            await("error-state")
            rule.onNodeWithText("Pet profile not found.").assertExists()
        }
        val pet = newPet("Juniper")
        Screens.launch("https://app.example/pets/${pet.id}").use {
            await("pet-detail-header")
            click("profile-section-edit-basic-info")
            // A non-numeric weight is caught without waiting on anything, since the error is
            // asserted at once after the save.
            rule.onNodeWithTag("pet-weight-input").performTextInput("heavy")
            click("profile-section-save-basic-info")
            rule.onNodeWithTag("pet-detail-error").assertTextEquals("Weight must be a number.")
            rule.onNodeWithTag("pet-weight-input").performTextClearance()
            // The pet is deleted behind the open screen, so the next save reaches the backend and
            // gets not-found.
            runBlocking { pets.deleteProfile(pet.id) }
            click("profile-section-save-basic-info")
            rule.waitUntilAtLeastOneExists(hasTestTag("pet-detail-error") and hasText("Pet profile not found."), 10_000)
            // Cancelling the edit also clears the error.
            click("profile-section-cancel-basic-info")
            rule.onNodeWithTag("pet-detail-error").assertDoesNotExist()
            rule.onNodeWithTag("pet-detail-delete-button").performClick()
            rule.onNodeWithTag("confirm-button").performClick()
            // Deleting a pet that is already gone fails. The error shows and the screen stays on
            // the pet's header instead of leaving.
            await("pet-detail-error")
            rule.onNodeWithTag("pet-detail-error").assertTextEquals("Pet profile not found.")
            rule.onNodeWithTag("pet-detail-header").assertExists()
        }
    }

    @Test
    fun healthLogShowsTheBackendsErrors() {
        Screens.signIn()
        val pet = newPet("Clover")
        Screens.launch().use {
            await("home-screen")
            // The pet is deleted after home has loaded, so home still offers the health log while
            // the pet no longer exists.
            runBlocking { pets.deleteProfile(pet.id) }
            openFromHome("home-health-log", "error-state")
            rule.onNodeWithText("Pet profile not found.").assertExists()
            // The episode form still opens over the error state. Saving it fails with the same
            // message, and the form stays open.
            rule.onNodeWithTag("health-log-episode-button").performClick()
            click("episode-log-save")
            rule.waitUntilAtLeastOneExists(hasTestTag("health-log-error") and hasText("Pet profile not found."), 10_000)
            rule.onNodeWithTag("episode-log-form").assertExists()
        }
    }
}
