/*
 * Runs the pantry and shopping-list screens through the launched app. Each test seeds items
 * through ShoppingApiService, and TestHost.backend.failNext makes the next request to one path
 * fail so the screen shows a retry. The tests then drive search, add, toggle and delete by test
 * tags and read the backend back to check what was stored. Helpers wait up to 10 000 ms for a
 * matcher, open a screen from its home tile, and find nodes inside a dialog by its tag.
 */
package app.shopping.detail

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.shopping.model.AddItemRequest
import com.talvetro.app.features.shopping.model.AddPantryItemRequest
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.features.shopping.model.UpdateItemRequest
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pantry and shopping-list jobs, run from the home screen of the real MainActivity. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so each use builds the service anew through ApiClient.
     */
    private val api get() = ApiClient.createService<ShoppingApiService>()

    private fun await(matcher: SemanticsMatcher) = rule.waitUntilAtLeastOneExists(matcher, 10_000)

    private fun open(tile: String, screen: String) {
        await(hasTestTag("home-screen"))
        rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag(tile))
        rule.onNodeWithTag(tile).performClick()
        await(hasTestTag(screen))
    }

    /**
     * The screen behind the dialog also shows an add text, so matching only under the dialog's tag
     * avoids picking the wrong one.
     */
    private fun inDialog(tag: String, matcher: SemanticsMatcher) = rule.onNode(matcher and hasAnyAncestor(hasTestTag(tag)))

    @Test
    fun pantryRetriesThenFiltersAddsTogglesAndDeletes() {
        Screens.signIn()
        val oats = runBlocking { api.addPantryItem(AddPantryItemRequest("Oats")) }
        val eggs = runBlocking { api.addPantryItem(AddPantryItemRequest("Eggs")) }
        // Only the next pantry request fails, so the screen's first load shows retry and the
        // retried load succeeds.
        TestHost.backend.failNext("api/v1/pantry/")
        Screens.launch().use {
            open("home-tile-pantry", "pantry-screen")
            await(hasTestTag("retry-button"))
            rule.onNodeWithTag("retry-button").performClick()
            await(hasText("Eggs"))

            // The search ignores case and matches part of the name, so OA keeps Oats and hides
            // Eggs.
            rule.onNodeWithTag("pantry-search-field").performTextInput("OA")
            rule.waitUntilDoesNotExist(hasText("Eggs"), 10_000)
            rule.onNodeWithText("Oats").assertExists()
            rule.onNodeWithTag("pantry-search-field").performTextClearance()
            // Clearing the search brings every item back.
            await(hasText("Eggs"))

            rule.onNodeWithText("add").performClick()
            await(hasTestTag("add-pantry-item-dialog"))
            // Pressing add with an empty name leaves the dialog open.
            inDialog("add-pantry-item-dialog", hasText("add")).performClick()
            rule.onNodeWithTag("add-pantry-item-dialog").assertExists()
            inDialog("add-pantry-item-dialog", hasSetTextAction()).performTextInput("Rice")
            inDialog("add-pantry-item-dialog", hasText("add")).performClick()
            rule.waitUntilDoesNotExist(hasTestTag("add-pantry-item-dialog"), 10_000)
            // A new item appears once the dialog closes on a successful add.
            await(hasText("Rice"))

            await(hasTestTag("pantry-item-stock-${oats.id}"))
            rule.onNodeWithTag("pantry-item-stock-${oats.id}").performClick()
            // The switch turning off on screen is checked first, then the backend is polled until
            // Oats is no longer in stock.
            rule.waitUntilAtLeastOneExists(hasTestTag("pantry-item-stock-${oats.id}") and isOff(), 10_000)
            rule.waitUntil(10_000) { runBlocking { api.getPantry() }.none { it.inStock && it.id == oats.id } }

            rule.onNodeWithTag("pantry-item-delete-${eggs.id}").performClick()
            // Waits until the shown texts still hold Oats but no longer hold Eggs.
            rule.waitUntil(10_000) { Screens.texts(rule).let { "Oats" in it && "Eggs" !in it } }
            val pantry = runBlocking { api.getPantry() }
            // The pantry ends with Oats out of stock and Rice in stock, in that order, and Eggs is
            // gone.
            assertEquals(listOf("Oats" to false, "Rice" to true), pantry.map { it.ingredientName to it.inStock })
        }
    }

    @Test
    fun shoppingListsShowCountsCreateAndOpen() {
        Screens.signIn()
        val weekly = runBlocking { api.createShoppingList(CreateShoppingListRequest("Weekly")) }
        runBlocking {
            val carrots = api.addItem(weekly.id, AddItemRequest("Carrots"))
            api.addItem(weekly.id, AddItemRequest("Rice"))
            // With Carrots purchased and Rice not, the list's summary must read 1 of 2 purchased.
            api.updateItem(weekly.id, carrots.id, UpdateItemRequest(isPurchased = true))
        }
        Screens.launch().use {
            open("home-tile-shopping-lists", "shopping-list-screen")
            await(hasText("Weekly"))
            rule.onNodeWithText("1 of 2 purchased").assertExists()

            rule.onNodeWithText("add").performClick()
            await(hasTestTag("create-shopping-list-dialog"))
            inDialog("create-shopping-list-dialog", hasSetTextAction()).performTextInput("Party")
            inDialog("create-shopping-list-dialog", hasText("create")).performClick()
            rule.waitUntilDoesNotExist(hasTestTag("create-shopping-list-dialog"), 10_000)
            // The new list has no items, so it shows 0 of 0.
            await(hasText("0 of 0 purchased"))
            // single fails unless exactly one list is named Party.
            val party = runBlocking { api.getShoppingLists() }.single { it.name == "Party" }

            rule.onNodeWithTag("shopping-list-${party.id}").performClick()
            await(hasText("This list has no items yet."))
            rule.onNode(hasText("Party") and hasAnyAncestor(hasTestTag("shopping-list-detail-screen"))).assertExists()
        }
    }

    @Test
    fun shoppingListAddsTogglesAndDeletesItems() {
        Screens.signIn()
        val weekly = runBlocking { api.createShoppingList(CreateShoppingListRequest("Weekly")) }
        val carrots = runBlocking { api.addItem(weekly.id, AddItemRequest("Carrots", "2", "kg")) }
        // Only the next request for this list's detail fails, so opening the list shows retry
        // first.
        TestHost.backend.failNext("api/v1/shopping-lists/${weekly.id}/")
        Screens.launch().use {
            open("home-tile-shopping-lists", "shopping-list-screen")
            await(hasText("Weekly"))
            rule.onNodeWithText("Weekly").performClick()
            // A failed load keeps its retry after the snackbar's time is up.
            await(hasTestTag("retry-button"))
            // Advances the compose clock by 10 000 ms and idles, so the retry used below is the
            // one still shown after the snackbar has gone.
            rule.mainClock.advanceTimeBy(10_000)
            rule.waitForIdle()
            rule.onNodeWithTag("retry-button").performClick()
            // The list holds only unpurchased Carrots, so it reads 0 of 1, with quantity and unit
            // joined as 2 kg.
            await(hasText("0 of 1 purchased"))
            rule.onNodeWithText("2 kg").assertExists()

            rule.onNodeWithText("add").performClick()
            await(hasTestTag("add-item-name-field"))
            rule.onNodeWithTag("add-item-name-field").performTextInput("Rice")
            rule.onNodeWithTag("add-item-quantity-field").performTextInput("500")
            rule.onNodeWithTag("add-item-unit-field").performTextInput("g")
            rule.onNodeWithTag("add-item-confirm").performClick()
            // Adding Rice makes it 0 of 2, shown as 500 g.
            await(hasText("0 of 2 purchased"))
            rule.onNodeWithText("500 g").assertExists()
            val rice = runBlocking { api.getShoppingListDetail(weekly.id) }.items.single { it.ingredientName == "Rice" }

            rule.onNodeWithTag("shopping-item-checkbox-${carrots.id}").performClick()
            // Ticking Carrots makes it 1 of 2 on screen, and the backend is then polled until an
            // item is stored as purchased.
            await(hasText("1 of 2 purchased"))
            rule.waitUntil(10_000) { runBlocking { api.getShoppingListDetail(weekly.id) }.items.any { it.isPurchased } }

            // The list is scrolled to Rice's delete button, which may sit below the visible items.
            rule.onNodeWithTag("shopping-detail-items").performScrollToNode(hasTestTag("shopping-item-delete-${rice.id}"))
            rule.onNodeWithTag("shopping-item-delete-${rice.id}").performClick()
            // Deleting the unpurchased Rice leaves 1 of 1.
            await(hasText("1 of 1 purchased"))
            val items = runBlocking { api.getShoppingListDetail(weekly.id) }.items
            // Only Carrots remains, at 2 kg and purchased.
            assertEquals(listOf(Triple("Carrots", "2 kg", true)), items.map { Triple(it.ingredientName, "${it.quantity} ${it.unit}", it.isPurchased) })
        }
    }
}
