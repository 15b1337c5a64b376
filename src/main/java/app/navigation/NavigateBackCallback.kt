/*
 * Maps an integer kind to a NavController action, so one class can serve as many different screen
 * callbacks. NavigateBackCallback is both a no-argument and a one-argument function type, so the
 * same object fits either kind of parameter. NavigateWithArgsCallback carries an id for routes
 * that need one.
 */
package app.navigation

import androidx.navigation.NavController

/**
 * A navigation callback chosen by [kind]: the back and "done" callbacks pop the back stack; the
 * others open the route their caller's name says. Kind 25 takes the recipe id to open.
 */
class NavigateBackCallback(
    val navController: NavController,
    val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    /**
     * Only kind 25 uses the argument, inserted into the route as its string form; every other kind
     * ignores it.
     */
    override fun invoke(arg: Any?) {
        if (kind == 25) navController.navigate("recipe-detail/$arg") else invoke()
    }

    override fun invoke() {
        when (kind) {
            // Kinds not listed in any branch, such as 8 and 22, fall to the else branch.
            0, 1, 2, 3, 4, 6, 9, 16, 17, 18, 19, 20, 21 -> navController.popBackStack()
            5, 13, 26 -> navController.navigate("toxic-foods")
            10 -> navController.navigate("pantry")
            11 -> navController.navigate("notification-settings")
            12 -> navController.navigate("pet-create")
            7, 14 -> navController.navigate("login")
            15, 23 -> navController.navigate("register")
            24 -> navController.navigate("forgot-password")
            // Signed in (22 from login, 8 from registration): home replaces the signed-out screens.
            else -> navController.navigate("main") { popUpTo(0) { inclusive = true } }
        }
    }
}

/**
 * Opens a route that takes [id]: kind 0 shows the DNA results of pet [id] in place of its DNA
 * upload screen, so going back from the results does not land on an upload screen that forwards
 * to them again.
 */
class NavigateWithArgsCallback(
    val id: Int,
    val kind: Int,
    val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // Every kind takes the else branch. popUpTo matches the DNA upload entry by its route
        // pattern, and inclusive removes that entry as well.
        when (kind) {
            else -> navController.navigate("pet-dna-results/$id") { popUpTo("pet-dna/{petId}") { inclusive = true } }
        }
    }
}
