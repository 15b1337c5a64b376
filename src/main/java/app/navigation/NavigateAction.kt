package app.navigation

/**
 * Turns its argument into a route; kinds 0 and 3 build the same recipe-detail route, and any kind
 * not listed builds shopping-list-detail.
 */
class NavigateAction(
    val navController: j4.f0_2,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * A wrong argument type throws ClassCastException; for kind 0, 42 becomes "recipe-detail/42",
     * while kind 2 navigates to the String unchanged.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val recipeId = value as Int
                j4.f0_2.m(navController, "recipe-detail/" + recipeId, null, 6)
            }
            1 -> {
                val petId = value as Int
                j4.f0_2.m(navController, "pet-detail/" + petId, null, 6)
            }
            2 -> {
                val route = value as String
                j4.f0_2.m(navController, route, null, 6)
            }
            3 -> {
                val recipeId = value as Int
                j4.f0_2.m(navController, "recipe-detail/" + recipeId, null, 6)
            }
            else -> {
                val listId = value as Int
                j4.f0_2.m(navController, "shopping-list-detail/" + listId, null, 6)
            }
        }
    }
}
