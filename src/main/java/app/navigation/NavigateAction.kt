/*
 * Turns one argument into a navigate call on the held NavController, with kind picking the route.
 * Kinds 0, 1, 3 and the default append an Int id to recipe-detail/, pet-detail/ or
 * shopping-list-detail/; kind 2 navigates to its String as given.
 */
package app.navigation

import androidx.navigation.NavController

class NavigateAction(
    val navController: NavController,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val recipeId = value as Int
                navController.navigate("recipe-detail/" + recipeId)
            }
            1 -> {
                val petId = value as Int
                navController.navigate("pet-detail/" + petId)
            }
            2 -> {
                val route = value as String
                navController.navigate(route)
            }
            // Builds the same route as kind 0.
            3 -> {
                val recipeId = value as Int
                navController.navigate("recipe-detail/" + recipeId)
            }
            else -> {
                val listId = value as Int
                navController.navigate("shopping-list-detail/" + listId)
            }
        }
    }
}
