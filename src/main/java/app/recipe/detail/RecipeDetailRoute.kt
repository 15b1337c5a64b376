/*
 * Adapts the recipe detail route so that a caller may leave out the pet list.
 */
package app.recipe.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The recipe detail route as navigation calls it; a null pets list offers the user's own pets, loaded here. */
@Composable
fun RecipeDetailRoute(recipeId: Int, viewModel: RecipeDetailViewModel, onNavigateBack: () -> Unit, petsList: List<Pair<Int, String>>?) {
    val pets by viewModel.pets.collectAsState()
    // Keyed on petsList, so a caller that later switches to null also starts the load.
    LaunchedEffect(viewModel, petsList) { if (petsList == null) viewModel.loadPets() }
    // Named in full because this function has the same name.
    app.recipes.detail.RecipeDetailRoute(recipeId, viewModel, onNavigateBack, petsList ?: pets)
}
