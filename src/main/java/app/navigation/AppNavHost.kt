/*
 * Builds the app's navigation graph and ties it to authentication. One AuthViewModel is shared by
 * the login, registration and password screens and the home route, and a session event from
 * AuthEvents logs out and restarts at splash with an empty back stack. Most destinations take
 * their content from NavDestinationContent and their callbacks from NavigateBackCallback or
 * NavigateAction, each chosen by an integer kind, so a route's behaviour is read from those kinds
 * rather than from the parameter names. Arguments declared through intId reach destinations as
 * Int.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.auth.AuthViewModel
import app.auth.ui.ForgotPasswordScreen
import app.auth.ui.LoginScreen
import app.auth.ui.RegisterScreen
import app.shopping.detail.PantryRoute
import com.talvetro.app.network.AuthEvents
import home.HomeRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pantry.PantryViewModel

/**
 * The app's navigation graph: the routes, arguments and deep links of the compiled graph, each
 * destination showing what the compiled graph gives it. A signed-in user starts at "main".
 */
@Composable
fun AppNavHost() {
    val navController = rememberNavController()
    val authViewModel: AuthViewModel = viewModel()
    // A refused session logs out and returns to the signed-out start.
    LaunchedEffect(authViewModel, navController) {
        // The event comes from a network thread; navigation runs on the main thread.
        withContext(Dispatchers.Main) {
            // The collector lives as long as this composable, and every emission logs out and
            // navigates, even when already at splash.
            AuthEvents.sessionFlow.collect {
                authViewModel.logout()
                // popUpTo(0) with inclusive removes every entry, so back from splash cannot reach
                // a signed-in screen.
                navController.navigate("splash") { popUpTo(0) { inclusive = true } }
            }
        }
    }
    // Remembered once, so signing in or out later does not change the start destination; later
    // moves happen through navigate calls.
    val start = remember { if (authViewModel.state.value.isAuthenticated) "main" else "splash" }
    // Declares an Int argument; a route whose segment is not an integer does not match the
    // destination.
    val intId = { name: String -> navArgument(name) { type = NavType.IntType } }
    // Each path gets two deep links, one on a web address and one on the app's own scheme, both
    // ending in the same path with the same placeholders.
    val links = { path: String -> listOf(navDeepLink { uriPattern = "https://app.example/$path" }, navDeepLink { uriPattern = "exampleapp://$path" }) }

    NavHost(navController, startDestination = start) {
        // The content for the kind is invoked with the destination scope and the back stack entry
        // that holds the route's arguments.
        composable("splash") { NavDestinationContent(navController, 8).invoke(this, it) }
        composable("login") {
            // Callbacks are remembered per controller so the screen receives stable objects. Kind
            // 22 replaces the stack with main, 23 opens register and 24 opens forgot-password.
            LoginScreen(
                authViewModel,
                onLoggedIn = remember(navController) { NavigateBackCallback(navController, 22) },
                onNavigateToRegister = remember(navController) { NavigateBackCallback(navController, 23) },
                onNavigateToForgotPassword = remember(navController) { NavigateBackCallback(navController, 24) },
            )
        }
        composable("forgot-password") {
            // Kind 6 pops back to the previous entry.
            ForgotPasswordScreen(authViewModel, onBack = remember(navController) { NavigateBackCallback(navController, 6) })
        }
        composable("register") {
            // Kind 7 opens login; kind 8 falls to the else branch and replaces the stack with
            // main.
            RegisterScreen(
                authViewModel,
                onNavigateToLogin = remember(navController) { NavigateBackCallback(navController, 7) },
                onRegistered = remember(navController) { NavigateBackCallback(navController, 8) },
            )
        }
        composable("main") {
            // Logging out here matches the session handler: logout, then splash with the stack
            // cleared. The NavigateBackCallback kinds passed below open pantry (10),
            // notification-settings (11), pet-create (12) and toxic-foods (13).
            HomeRoute(
                onNavigateToLogin = remember(authViewModel, navController) {
                    {
                        authViewModel.logout()
                        navController.navigate("splash") { popUpTo(0) { inclusive = true } }
                    }
                },
                onNavigateToRecipe = remember(navController) { NavigateAction(navController, 0) },
                onNavigateToNutrition = remember(navController) { NavigateBackCallback(navController, 10) },
                onNavigateToPet = remember(navController) { NavigateAction(navController, 1) },
                onNavigateToHealthDashboard = remember(navController) { NavigateBackCallback(navController, 11) },
                onNavigateToPets = remember(navController) { NavigateBackCallback(navController, 12) },
                onNavigateToDetox = remember(navController) { NavigateBackCallback(navController, 13) },
                onNavigateToDetail = remember(navController) { NavigateAction(navController, 2) },
            )
        }
        composable("pet-create") { NavDestinationContent(navController, 6).invoke(this, it) }
        // Reachable by pet id from either deep link scheme.
        composable("pet-detail/{petId}", listOf(intId("petId")), links("pets/{petId}")) {
            NavDestinationContent(navController, 7).invoke(this, it)
        }
        composable("pet-health-log/{petId}", listOf(intId("petId"))) { NavDestinationContent(navController, 9).invoke(this, it) }
        composable("pet-dna/{petId}", listOf(intId("petId"))) { NavDestinationContent(navController, 10).invoke(this, it) }
        composable("pet-dna-results/{petId}", listOf(intId("petId"))) { NavDestinationContent(navController, 11).invoke(this, it) }
        composable("pet-feedback-history/{petId}", listOf(intId("petId"))) { NavDestinationContent(navController, 12).invoke(this, it) }
        composable("recipe-detail/{recipeId}", listOf(intId("recipeId")), links("recipes/{recipeId}")) {
            NavDestinationContent(navController, 13).invoke(this, it)
        }
        // Two Int arguments, recipe id first and pet id second.
        composable("feedback-create/{recipeId}/{petId}", listOf(intId("recipeId"), intId("petId"))) {
            NavDestinationContent(navController, 14).invoke(this, it)
        }
        composable("toxic-foods", deepLinks = links("toxic-foods")) { NavDestinationContent(navController, 0).invoke(this, it) }
        composable("notification-settings", deepLinks = links("notification-settings")) {
            NavDestinationContent(navController, 1).invoke(this, it)
        }
        composable("subscription") { NavDestinationContent(navController, 2).invoke(this, it) }
        composable("help-support") { NavDestinationContent(navController, 3).invoke(this, it) }
        composable("shopping-lists") { NavDestinationContent(navController, 4).invoke(this, it) }
        composable("shopping-list-detail/{listId}", listOf(intId("listId"))) { NavDestinationContent(navController, 5).invoke(this, it) }
        // viewModel() here is scoped to this back stack entry, so the pantry gets its own
        // PantryViewModel each time the route is on the stack.
        composable("pantry") { PantryRoute(viewModel<PantryViewModel>()) }
    }
}
