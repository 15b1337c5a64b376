/*
 * Drives the pantry and shopping view models directly against the test backend. Requests are made
 * to fail either by changing server data behind the view model or with failNext. Each check looks
 * at the message shown and at what the state was rolled back to. The view models are built after
 * Screens.signIn, so their calls carry that user's token. Their coroutines resume on the main
 * looper, which Robolectric runs only when told to, so every check goes through the await helper,
 * which idles the looper and polls the state.
 */
package pantry

import android.os.Looper
import app.shopping.detail.toggleItemPurchased
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.shopping.model.AddItemRequest
import com.talvetro.app.features.shopping.model.AddPantryItemRequest
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.ShoppingApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shopping view models when the backend refuses: the message is shown and the state stays sound. */
@RunWith(RobolectricTestRunner::class)
class ShoppingViewModelsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()

        /**
         * This is the exact message expected for a failure injected with failNext.
         */
        private const val UNAVAILABLE = "The service is unavailable. Please try again."
    }

    /**
     * As a getter it is evaluated at each use, always after the test's signIn.
     */
    private val api get() = ApiClient.createService<ShoppingApiService>()

    /** Runs the main looper, where the view models' coroutines resume, until [done] holds. */
    private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
        // It makes up to 1,000 rounds with 10 ms sleeps, roughly ten seconds, then fails showing
        // the last state.
        repeat(1_000) {
            // Idling runs the queued main-thread work, so resumed coroutines update the state
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("state never matched: $value")
    }

    @Test
    fun pantryRefusalsRestoreTheItemAndShowTheMessage() {
        Screens.signIn()
        val oats = runBlocking { api.addPantryItem(AddPantryItemRequest("Oats")) }
        val vm = PantryViewModel()
        // The view model holds the item once it has loaded; deleting the item on the server
        // afterwards makes the view model's later requests refer to an item that no longer exists.
        vm.state.await { it.items == listOf(oats) }
        runBlocking { api.deletePantryItem(oats.id) }

        // The refused toggle must leave the item as it was in both the full and the filtered list.
        vm.toggleInStock(oats)
        var state = vm.state.await { it.error != null }
        assertEquals("Pantry item not found.", state.error)
        assertEquals(listOf(oats), state.items)
        assertEquals(listOf(oats), state.filteredItems)

        vm.clearError()
        vm.deletePantryItem(oats.id)
        state = vm.state.await { it.error != null }
        assertEquals("Pantry item not found.", state.error)
        assertEquals(listOf(oats), state.items)

        vm.clearError()
        runBlocking { api.addPantryItem(AddPantryItemRequest("Eggs")) }
        vm.showAddDialog()
        // Eggs already exists, so adding it again in lowercase is refused; the message uses the
        // typed name and the add dialog stays open.
        vm.addPantryItem("eggs")
        state = vm.state.await { it.error != null }
        assertEquals("eggs is already in the pantry.", state.error)
        assertTrue(state.showAddDialog)

        // failNext makes the next request to this path fail, so the reload ends, loading over,
        // with the unavailable message.
        TestHost.backend.failNext("api/v1/pantry/")
        vm.loadPantry()
        state = vm.state.await { it.error != null && !it.isLoading }
        assertEquals(UNAVAILABLE, state.error)
    }

    @Test
    fun savedChangesShowAndARefusalRevertsOnlyItsOwnItem() {
        Screens.signIn()
        val oats = runBlocking { api.addPantryItem(AddPantryItemRequest("Oats")) }
        val pantry = PantryViewModel()
        pantry.state.await { it.items == listOf(oats) }
        pantry.updatePantryItem(oats, !oats.inStock)
        // The saved change must appear as the same item with inStock flipped.
        assertEquals(listOf(oats.copy(inStock = !oats.inStock)), pantry.state.await { it.items.single().inStock != oats.inStock }.items)

        val list = runBlocking { api.createShoppingList(CreateShoppingListRequest("Weekly")) }
        val carrots = runBlocking { api.addItem(list.id, AddItemRequest("Carrots")) }
        val rice = runBlocking { api.addItem(list.id, AddItemRequest("Rice")) }
        val vm = ShoppingListDetailViewModel()
        vm.loadDetail(list.id)
        vm.state.await { it.list != null && !it.isLoading }
        // Carrots is gone on the server, so only its toggle is refused and reverted, while rice
        // keeps its change; the item order is carrots, then rice.
        runBlocking { api.deleteItem(list.id, carrots.id) }
        vm.toggleItemPurchased(carrots.id, false)
        vm.toggleItemPurchased(rice.id, false)
        val state = vm.state.await { it.error != null && it.list!!.items.none { item -> item.id == carrots.id && item.isPurchased } }
        // One more idle lets any outstanding result, such as rice's, apply before the per-item
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), vm.state.value.list!!.items.map { it.isPurchased })
        assertEquals("Item not found.", state.error)
    }

    @Test
    fun shoppingListsRefusalsShowTheMessage() {
        Screens.signIn()
        // The failure is set before the view model is built because it loads the lists on
        // construction; the test never calls a load.
        TestHost.backend.failNext("api/v1/shopping-lists/")
        val vm = ShoppingListsViewModel()
        var state = vm.state.await { it.error != null && !it.isLoading }
        assertEquals(UNAVAILABLE, state.error)

        vm.clearError()
        vm.showCreateDialog()
        TestHost.backend.failNext("api/v1/shopping-lists/")
        vm.createList("Party")
        state = vm.state.await { it.error != null }
        assertEquals(UNAVAILABLE, state.error)
        assertFalse(state.isCreating)
        // The refused create must reset isCreating, keep the dialog open and leave the server with
        // no lists.
        assertTrue(state.showCreateDialog)
        assertEquals(emptyList<Any>(), runBlocking { api.getShoppingLists() })
    }

    @Test
    fun shoppingListRefusalsRevertTheItemAndShowTheMessage() {
        Screens.signIn()
        val vm = ShoppingListDetailViewModel()
        // Int.MAX_VALUE is used as an id that no list has.
        vm.loadDetail(Int.MAX_VALUE)
        var state = vm.state.await { it.error != null && !it.isLoading }
        assertEquals("Shopping list not found.", state.error)

        val list = runBlocking { api.createShoppingList(CreateShoppingListRequest("Weekly")) }
        val carrots = runBlocking { api.addItem(list.id, AddItemRequest("Carrots")) }
        vm.loadDetail(list.id)
        val loaded = vm.state.await { it.list != null && !it.isLoading }.list!!
        runBlocking { api.deleteItem(list.id, carrots.id) }

        vm.toggleItemPurchased(carrots.id, false)
        state = vm.state.await { it.error != null }
        assertEquals("Item not found.", state.error)
        // After the refusal the list must equal the loaded snapshot exactly.
        assertEquals(loaded, state.list)

        vm.clearError()
        vm.deleteItem(carrots.id)
        state = vm.state.await { it.error != null }
        assertEquals("Item not found.", state.error)
        assertEquals(loaded, state.list)

        vm.clearError()
        // With the list deleted on the server, adding an item is refused as list-not-found and the
        // add dialog stays open.
        runBlocking { api.deleteShoppingList(list.id) }
        vm.showAddItemDialog()
        vm.addItem("Rice", "500", "g")
        state = vm.state.await { it.error != null }
        assertEquals("Shopping list not found.", state.error)
        assertTrue(state.showAddItemDialog)
    }
}
