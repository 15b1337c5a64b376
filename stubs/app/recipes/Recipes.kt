// Compiled-form twin of the recipe hero's bottom controls composable (composer-taking form).
package app.recipes

fun heroBottomControls(
    detail: com.talvetro.app.features.recipes.model.RecipeDetail, enabled: Boolean, compact: Boolean, onAction: (Any?) -> Any?,
    onPrimary: () -> Any?, onSecondary: () -> Any?, items: List<*>, modifier: g1.r_2, composer: s0.p_2, changed: Int,
) {}

object RecipeScreens {
    @JvmStatic
    fun RecipeTitle(title: String?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun RecipeScreen(state: app.recipes.state.RecipeState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}
}
