/*
 * Drives the recipe detail screen through the real app under Robolectric. The tests open a recipe
 * by deep link and check its ingredient and step rows, and see a failed load offer a retry that
 * fails again. They mark a recommended recipe as made for one of two pets, then follow that pet's
 * feedback card, and they show the backend's error when the chosen pet was deleted. Each test
 * signs in, seeds data through ApiClient services, and launches screens inside use, so each launch
 * is closed when its block ends.
 */
package app.recipe.detail

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.home.model.HomeApiService
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RecipeDetailScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each wait fails the test after 10 000 ms instead of hanging.
     */
    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    /**
     * Creates the profile straight through the API and blocks until the backend answers, so the
     * pet exists before any screen loads.
     */
    private fun pet(name: String) = runBlocking { ApiClient.createService<PetProfileApiService>().createProfile(CreatePetProfileRequest(name)) }

    /** Waits until the made button is enabled: the user's pets have loaded. */
    private fun awaitPets() =
        rule.waitUntil(10_000) { runCatching { rule.onNodeWithTag("recipe-made-button").assertIsEnabled() }.isSuccess }

    /**
     * performScrollTo brings the button into view before the click.
     */
    private fun tapMade() = rule.onNodeWithTag("recipe-made-button").performScrollTo().performClick()

    @Test
    fun recipeLinkShowsIngredientsAndStepsAndAFailedLoadOffersRetry() {
        Screens.signIn()
        val recipe = backend.Catalogue.recipes.first()
        Screens.launch("exampleapp://recipes/${recipe.id}").use {
            // Matching the name together with the tag waits for the loaded recipe, not just an
            // empty header.
            rule.waitUntilAtLeastOneExists(hasTestTag("recipe-detail-name") and hasText(recipe.name), 10_000)
            recipe.ingredients.forEach {
                // Rows are found by ingredient id and must hold both the name and the amount text
                // somewhere beneath them.
                rule.onNode(hasTestTag("ingredient-row-${it.id}") and hasAnyDescendant(hasText(it.name)) and hasAnyDescendant(hasText(it.amount))).assertExists()
            }
            recipe.instructions.forEach {
                rule.onNode(hasTestTag("instruction-row-${it.step}") and hasAnyDescendant(hasText(it.description))).assertExists()
            }
        }
        // The catalogue has no recipe with this id, so the load fails and the screen offers the
        // clickable error text.
        Screens.launch("https://app.example/recipes/9999").use {
            val retry = hasClickAction() and hasText("Failed to load recipe")
            rule.waitUntilAtLeastOneExists(retry, 10_000)
            rule.onNode(retry).performClick()
            // The retry also fails, so the same clickable error must come back.
            rule.waitUntilAtLeastOneExists(retry, 10_000)
        }
    }

    @Test
    fun recipeFromHomeIsMarkedMadeForTheChosenPetWhoCanThenGiveFeedback() {
        Screens.signIn()
        // Two pets are created so the selector offers a real choice. The test picks the second,
        // Pepper, and then checks that the mark landed on Pepper.
        pet("Biscuit")
        val pepper = pet("Pepper")
        // Reads the first recommended recipe from the same home endpoint the screen shows, so the
        // tile's tag is known before the UI loads.
        val recipe = runBlocking { ApiClient.createService<HomeApiService>().getHome() }.recommendedRecipes.first()
        Screens.launch().use {
            await("home-screen")
            // The tile may sit below the visible part of home, so the list is scrolled to it
            // first.
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-recipe-${recipe.id}"))
            rule.onNodeWithTag("home-recipe-${recipe.id}").performClick()
            await("recipe-detail-screen")
            // The made button stays disabled until the pets load, so tapping earlier would do
            // nothing.
            awaitPets()
            tapMade()
            rule.onNodeWithTag("pet-selector-item-${pepper.id}").performScrollTo().performClick()
            rule.waitUntilAtLeastOneExists(hasText("Recipe marked as made!"), 10_000)
        }
        // Home for Pepper's id must hold exactly one feedback_request card, since single throws on
        // none or several. That card must point at the recipe just marked.
        val card = runBlocking { ApiClient.createService<HomeApiService>().getHome(pepper.id) }.contextCards.single { it.type == "feedback_request" }
        assertEquals(recipe.id, card.recipeId)
        // A second launch checks the same card through the UI after switching home to Pepper.
        Screens.launch().use {
            await("home-pet-switch-${pepper.id}")
            rule.onNodeWithTag("home-pet-switch-${pepper.id}").performClick()
            await("home-card-feedback_request")
            rule.onNodeWithTag("home-card-feedback_request").performClick()
            await("feedback-screen")
        }
    }

    @Test
    fun markingMadeForAPetTheBackendNoLongerHasShowsItsError() {
        Screens.signIn()
        val biscuit = pet("Biscuit")
        Screens.launch("exampleapp://recipes/${backend.Catalogue.recipes.first().id}").use {
            awaitPets()
            // The pet is deleted on the backend after the screen has loaded it. The screen still
            // offers Biscuit, but the made request gets the backend's not-found message.
            runBlocking { ApiClient.createService<PetProfileApiService>().deleteProfile(biscuit.id) }
            tapMade()
            rule.waitUntilAtLeastOneExists(hasText("Pet profile not found."), 10_000)
        }
    }
}
