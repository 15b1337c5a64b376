// Compiled-form twin of the recipe detail route (composer-taking) that the compiled forms call; the source form is app.recipes.detail.RecipeDetailRoute.
package app.recipes.detail

object RecipeDetailScreenKt {
    @JvmStatic
    fun RecipeDetailRoute(
        recipeId: Int, viewModel: app.recipe.detail.RecipeDetailViewModel?, onBack: z8.a_2?, petsList: List<*>?,
        composer: s0.p_2?, changed: Int,
    ) {}
    @JvmField val recipeDetailBackIcon: Any? = null
}
