package app.recipe.detail

import androidx.compose.runtime.Composable

/** The recipe detail route as navigation calls it; a null pets list means no pets to choose from. */
@Composable
fun RecipeDetailRoute(recipeId: Int, viewModel: RecipeDetailViewModel, onNavigateBack: () -> Unit, petsList: List<Pair<Int, String>>?) =
    app.recipes.detail.RecipeDetailRoute(recipeId, viewModel, onNavigateBack, petsList.orEmpty())
