/*
 * Tests the feedback screens from home against the test backend. One test records a reaction that
 * marks a suspect ingredient and leads to an alternative recipe; the other covers the history list
 * with an entry's detail, sensitivity removal and paging. Data is created through the API first
 * and then the app is launched. awaitNetwork waits for ApiClient's client to finish its calls and
 * for Compose to settle, so the checks see loaded data.
 */
package app.feedback

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.feedback.model.CreateFeedbackRequest
import com.talvetro.app.features.feedback.model.FeedbackApiService
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.recipes.model.RecipeApiService
import com.talvetro.app.features.recipes.model.RecipeMadeRequest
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
class FeedbackScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These getters build a fresh service from ApiClient on each use.
     */
    private val pets get() = ApiClient.createService<PetProfileApiService>()
    private val feedback get() = ApiClient.createService<FeedbackApiService>()

    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    /** Waits until the app has no request in flight and the answers have reached the screen. */
    private fun awaitNetwork() {
        rule.waitUntil(10_000) { ApiClient.client.dispatcher.runningCallsCount() == 0 }
        rule.waitForIdle()
    }

    private fun openFromHome(tag: String) {
        await("home-screen")
        rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag(tag))
        // onFirst taps the first node with the tag when several nodes carry it.
        rule.onAllNodesWithTag(tag).onFirst().performClick()
    }

    @Test
    fun reactionFromTheHomeCardRecordsTheSuspectAndOpensAnAlternativeTheBackendOffers() {
        Screens.signIn()
        val pet = runBlocking { pets.createProfile(CreatePetProfileRequest("Biscuit")) }
        val recipe = backend.Catalogue.recipes.first()
        // The suspect is the recipe's first ingredient. The expected alternative is the first
        // other catalogue recipe that does not contain it.
        val suspect = recipe.ingredients.first()
        val alternative = backend.Catalogue.recipes.first { r -> r.id != recipe.id && r.ingredients.none { it.id == suspect.id } }
        // Marking the recipe as made for the pet gives home the feedback request card.
        runBlocking { ApiClient.createService<RecipeApiService>().markRecipeMade(recipe.id, RecipeMadeRequest(pet.id)) }
        Screens.launch().use {
            openFromHome("home-card-feedback_request")
            await("feedback-screen")
            // Waits for the request to load before rating, so the tap lands on a loaded screen.
            awaitNetwork()
            rule.onNodeWithTag("rating-reaction").performClick()
            rule.onNodeWithTag("feedback-continue-button").performScrollTo().performClick()
            await("ingredient-selector")
            // The rows list the recipe's ingredients in order, so the first box is the suspect's.
            rule.onAllNodes(isToggleable()).onFirst().performClick()
            rule.onNodeWithTag("ingredient-submit-button").performClick()
            // The card of the recipe chosen above must be among the alternatives offered.
            await("alternative-recipe-${alternative.id}")
            rule.onNode(hasText("We've recorded ${suspect.name} as sensitivities for ${pet.name}.")).assertExists()
            // The backend's pet profile now lists only the suspect's name as a sensitivity.
            assertEquals(listOf(suspect.name), runBlocking { pets.getProfile(pet.id) }.sensitivities)
            rule.onNodeWithTag("alternative-recipe-${alternative.id}").performScrollTo().performClick()
            // Tapping the card opens the recipe detail with the alternative's name.
            rule.waitUntilAtLeastOneExists(hasTestTag("recipe-detail-name") and hasText(alternative.name), 10_000)
        }
    }

    @Test
    fun historyFromHomeShowsAnEntrysDetailRemovesItsSensitivityAndLoadsTheNextPage() {
        Screens.signIn()
        val pet = runBlocking { pets.createProfile(CreatePetProfileRequest("Biscuit")) }
        val recipes = backend.Catalogue.recipes
        // 21 entries: the oldest lands on the second page of 20, the reaction (newest) heads the first.
        val entries = runBlocking {
            (1..20).map { feedback.createFeedback(CreateFeedbackRequest(recipes[1].id, pet.id, "loved")) } +
                feedback.createFeedback(CreateFeedbackRequest(recipes[0].id, pet.id, "reaction", listOf(1), "Itchy after dinner"))
        }
        Screens.launch().use {
            openFromHome("home-activity-feedback")
            // The reaction, created last, is the newest entry and heads the first page.
            await("feedback-history-item-${entries.last().id}")
            rule.onNodeWithTag("feedback-history-item-${entries.last().id}").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Itchy after dinner"), 10_000)
            // Taps the clickable node inside the chip tagged 1, then waits until the backend
            // profile has no sensitivities, whether null or empty.
            rule.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("sensitivity-chip-1"))).performClick()
            rule.waitUntil(10_000) { runBlocking { pets.getProfile(pet.id) }.sensitivities.isNullOrEmpty() }
            awaitNetwork()
            val list = rule.onNodeWithTag("feedback-history-list")
            // Newest first, page one holds entries[20] down to entries[1]. Scrolling to entries[1]
            // therefore reaches the end of the page, where the next page is loaded.
            list.performScrollToNode(hasTestTag("feedback-history-item-${entries[1].id}"))
            // Scrolling throws while entries[0] is absent, so it is retried until the second page
            // has arrived.
            rule.waitUntil(10_000) { runCatching { list.performScrollToNode(hasTestTag("feedback-history-item-${entries[0].id}")) }.isSuccess }
            // Scrolling back to the newest entry checks that the first page stayed after the
            // second was added.
            list.performScrollToNode(hasTestTag("feedback-history-item-${entries.last().id}"))
        }
    }
}
