/*
 * Checks that every navigation route renders its screen: the splash buttons, a session expiry,
 * deep links and each entry reachable from home. Each test launches MainActivity through
 * Screens.launch and waits on test tags. Signed-in runs first register a new user through
 * Screens.signIn, so launch lands on home. The data home links to (a pet, a shopping list, a made
 * recipe, feedback and a DNA upload) is created straight through the API services before launch,
 * so the matching cards, tiles and activity rows are there to click.
 */
package com.talvetro.app

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.features.dna.model.DnaApiService
import com.talvetro.app.features.feedback.model.CreateFeedbackRequest
import com.talvetro.app.features.feedback.model.FeedbackApiService
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.recipes.model.RecipeApiService
import com.talvetro.app.features.recipes.model.RecipeMadeRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.AuthEvents
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Waits up to 10,000 ms for at least one node carrying [tag]; a timeout fails the test.
     */
    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    @Test
    fun startShowsSplashWhoseButtonsReachLoginAndRegister() {
        // There are two separate launches because the first click leaves splash; use closes each
        // scenario before the next one starts.
        Screens.launch().use {
            await("splash-screen")
            rule.onNodeWithTag("splash-login-button").performClick()
            await("login-screen")
        }
        Screens.launch().use {
            await("splash-screen")
            rule.onNodeWithTag("splash-register-button").performClick()
            await("register-screen")
        }
    }

    @Test
    fun sessionExpiryReturnsToSplash() {
        Screens.signIn()
        Screens.launch().use {
            await("home-screen")
            // Emitting on the session event flow must act like an expired session: the app returns
            // to splash and the stored access token is gone.
            AuthEvents.sessionEvents.tryEmit(Unit)
            await("splash-screen")
            val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()
            assertNull(app.tokenStorage.prefs.getString("access_token", null))
        }
    }

    @Test
    fun deepLinkOpensToxicFoods() {
        Screens.signIn()
        Screens.launch("exampleapp://toxic-foods").use { await("toxic-foods-screen") }
    }

    /**
     * Scrolls home's list until [tag] has a node before clicking it, because items off screen are
     * not composed; then waits for [screen].
     */
    private fun open(tag: String, screen: String) {
        await("home-screen")
        rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag(tag))
        rule.onNodeWithTag(tag).performClick()
        await(screen)
    }

    @Test
    fun everyRouteRendersItsScreen() {
        Screens.launch().use {
            await("splash-screen")
            rule.onNodeWithTag("splash-login-button").performClick()
            await("login-screen")
            rule.onNodeWithTag("login-forgot-link").performClick()
            await("forgot-password-screen")
            // Back from forgot-password returns to login, whose register link is clicked next.
            rule.onNodeWithTag("forgot-back-link").performClick()
            rule.onNodeWithTag("login-register-link").performClick()
            await("register-screen")
        }
        Screens.signIn()
        // These calls carry the tokens signIn just stored, so the pet and list belong to the
        // signed-in user.
        val pet = runBlocking { ApiClient.createService<PetProfileApiService>().createProfile(CreatePetProfileRequest("Biscuit")) }
        val list = runBlocking { ApiClient.createService<ShoppingApiService>().createShoppingList(CreateShoppingListRequest("Weekly")) }
        // Marking the first catalogue recipe as made and sending feedback on the second gives home
        // a recipe_made row and a feedback row to open.
        val recipe = backend.Catalogue.recipes.first().id
        runBlocking {
            ApiClient.createService<RecipeApiService>().markRecipeMade(recipe, RecipeMadeRequest(pet.id))
            ApiClient.createService<FeedbackApiService>().createFeedback(CreateFeedbackRequest(backend.Catalogue.recipes[1].id, pet.id, "loved"))
        }
        // Each pair is a home tag and the screen tag it must open; the pet tag uses the id the
        // backend assigned.
        val opened = listOf(
            "home-pet-${pet.id}" to "pet-detail-screen",
            "home-add-pet" to "pet-create-screen",
            "home-health-log" to "health-log-screen",
            "home-card-dna_upload" to "dna-upload-screen",
            "home-card-feedback_request" to "feedback-screen",
            "home-activity-feedback" to "feedback-history-screen",
            "home-activity-recipe_made" to "recipe-detail-screen",
            "home-tile-toxic-foods" to "toxic-foods-screen",
            "home-tile-notification-settings" to "notification-settings-screen",
            "home-tile-subscription" to "subscription-screen",
            "home-tile-help-support" to "help-support-screen",
            "home-tile-pantry" to "pantry-screen",
            "home-tile-shopping-lists" to "shopping-list-screen",
        )
        Screens.launch().use { scenario ->
            for ((tag, screen) in opened) {
                await("home-screen")
                open(tag, screen)
                // System back after each entry returns to home, which the await at the top of the
                // next round confirms.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            }
            await("home-screen")
            open("home-tile-shopping-lists", "shopping-list-screen")
            // Waiting for the created list's name shows the lists have loaded before that row is
            // clicked.
            rule.waitUntilAtLeastOneExists(hasText(list.name), 10_000)
            rule.onNodeWithText(list.name).performClick()
            await("shopping-list-detail-screen")
        }
        runBlocking {
            // Uploading a DNA file changes home's card to dna_processing, so that card is opened
            // in a fresh launch.
            val file = MultipartBody.Part.createFormData("file", "dna.csv", "marker,value".toRequestBody())
            ApiClient.createService<DnaApiService>().uploadDna(pet.id, file, "embark".toRequestBody())
        }
        Screens.launch().use { open("home-card-dna_processing", "dna-results-screen") }
        Screens.launch("exampleapp://pets/${pet.id}").use { await("pet-detail-screen") }
        Screens.launch("https://app.example/recipes/$recipe").use { await("recipe-detail-screen") }
        Screens.launch("https://app.example/notification-settings").use { await("notification-settings-screen") }
        // A link with no matching route must still start on home.
        Screens.launch("android-app://unknown").use { await("home-screen") }
    }
}
