// Compiled-form twins of the compiled-only shopping view model and the pantry and shopping jobs.
package pantry

import androidx.lifecycle.ViewModel
import com.talvetro.app.features.shopping.model.PantryItem

class ShoppingViewModel : ViewModel()

class StockToggleJob(val viewModel: PantryViewModel, val item: PantryItem, val inStock: Boolean, val completion: Any?)

class ItemActionJob(val viewModel: Any?, val id: Int, val completion: Any?, val kind: Int)

// The view model calls of the pantry compiled forms: private members read as they are, and a recipe state copy that
// takes the API's response.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.privateField(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

val ShoppingListDetailViewModel.apiService: com.talvetro.app.features.shopping.model.ShoppingApiService
    get() = privateField("apiService")

val ShoppingListDetailViewModel.listId: Int get() = privateField("listId")

fun ShoppingListDetailViewModel.loadItems(listId: Int) = loadDetail(listId)

val ShoppingListDetailViewModel._state: kotlinx.coroutines.flow.MutableStateFlow<ShoppingListDetailUiState>
    get() = mutableUiState

/**
 * Retrofit's body() is null for a response that did not succeed, so the recipe is then null.
 */
fun app.recipe.detail.RecipeDetailUiState.copy(
    recipe: retrofit2.Response<com.talvetro.app.features.recipes.model.RecipeDetail>, isLoading: Boolean,
): app.recipe.detail.RecipeDetailUiState = copy(recipe = recipe.body(), isLoading = isLoading)

/** The restart lambda of a compiled-form screen (kind-numbered). */
class RecomposeCallback(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}

/** The pantry screen as the compiled forms call it. */
fun PantryScreen(viewModel: PantryViewModel, composer: s0.p_2, changed: Int) {}

/** The pantry screens' file class as the Java compiled forms call it: the suggested-ingredient row. */
object PantryScreensKt {
    @JvmStatic
    fun SuggestedIngredientItem(
        item: com.talvetro.app.features.shopping.model.PantryItem?, onToggle: z8.a_2?, onSecondary: z8.a_2?, modifier: g1.r_2?,
        composer: s0.p_2?, changed: Int,
    ) {}
}
