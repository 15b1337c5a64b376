/*
 * Renders one navigation destination per instance. kind selects login, register, home or splash
 * content, and invoke passes the shared AuthViewModel plus navigation callbacks built around the
 * NavController. Each callback runs the same sequence in a fixed order on every call: read the
 * stored value, and when the check on its keys reports a change or the value is s0.l_2.a, build a
 * new NavigateBackCallback, NavigateAction or a0.m_2 and store it with composer.h0. Callbacks are
 * then cast to the function types each screen expects, so a callback whose shape does not match
 * its screen parameter fails at runtime with ClassCastException.
 */
package app.navigation

import app.auth.AuthViewModel
import authscreens.LoginScreen
import authscreens.RegisterScreen
import authscreens.SplashScreen
import home.HomeRoute

/**
 * Content for one destination, chosen by kind: 0 login, 1 register, 2 home, and any other value
 * the splash screen.
 */
class NavGraphRoutes(
    val viewModel: AuthViewModel,
    val navController: androidx.navigation.NavController,
    val kind: Int,
) : (l.m_2, j4.k_2, s0.p_2, Int?) -> Unit {
    override fun invoke(`$this$composable`: l.m_2, it: j4.k_2, composer: s0.p_2, changed: Int?) {
        // Each callback is remembered and only recreated when the controller changes.
        when (kind) {
            0 -> {
                // Kind 0: NavigateBackCallback kind 6 is LoginScreen's only callback, and the
                // literal 8 after the composer is passed unchanged, as it is for RegisterScreen
                // and SplashScreen.
                val controller = navController
                val changedController = composer.h(controller)
                var onNavigateToRegister = composer.L()
                if (changedController || onNavigateToRegister === s0.l_2.a) {
                    onNavigateToRegister = NavigateBackCallback(controller, 6)
                    composer.h0(onNavigateToRegister)
                }
                LoginScreen(viewModel, onNavigateToRegister as () -> Unit, composer, 8)
            }
            1 -> {
                val controller = navController
                val changedLogin = composer.h(controller)
                var onNavigateToLogin = composer.L()
                val empty = s0.l_2.a
                // Kinds 7 and 8 are separate NavigateBackCallback instances, each built and stored
                // in its own block. Both blocks compare against the same sentinel read once above.
                if (changedLogin || onNavigateToLogin === empty) {
                    onNavigateToLogin = NavigateBackCallback(controller, 7)
                    composer.h0(onNavigateToLogin)
                }
                val changedForgotPassword = composer.h(controller)
                var onNavigateToForgotPassword = composer.L()
                if (changedForgotPassword || onNavigateToForgotPassword === empty) {
                    onNavigateToForgotPassword = NavigateBackCallback(controller, 8)
                    composer.h0(onNavigateToForgotPassword)
                }
                RegisterScreen(
                    viewModel,
                    onNavigateToLogin as () -> Unit,
                    onNavigateToForgotPassword as () -> Unit,
                    composer,
                    8,
                )
            }
            2 -> {
                val authViewModel = viewModel
                val changedViewModel = composer.h(authViewModel)
                val controller = navController
                // The login callback captures the view model as well, so it is rebuilt when either
                // key changes. The other home callbacks are keyed on the controller alone.
                val changedLogin = changedViewModel or composer.h(controller)
                var onNavigateToLogin = composer.L()
                val empty = s0.l_2.a
                if (changedLogin || onNavigateToLogin === empty) {
                    onNavigateToLogin = a0.m_2(7, authViewModel, controller)
                    composer.h0(onNavigateToLogin)
                }
                val changedRecipe = composer.h(controller)
                var onNavigateToRecipe = composer.L()
                if (changedRecipe || onNavigateToRecipe === empty) {
                    // Recipe and pet use NavigateAction kinds 0 and 1, which expect an Int id.
                    // Detail uses kind 2, which treats its String argument as the whole route.
                    onNavigateToRecipe = NavigateAction(controller, 0)
                    composer.h0(onNavigateToRecipe)
                }
                val changedNutrition = composer.h(controller)
                var onNavigateToNutrition = composer.L()
                if (changedNutrition || onNavigateToNutrition === empty) {
                    // Nutrition, health dashboard, pets and detox use NavigateBackCallback kinds
                    // 10 to 13, each cast to a no-argument function.
                    onNavigateToNutrition = NavigateBackCallback(controller, 10)
                    composer.h0(onNavigateToNutrition)
                }
                val changedPet = composer.h(controller)
                var onNavigateToPet = composer.L()
                if (changedPet || onNavigateToPet === empty) {
                    onNavigateToPet = NavigateAction(controller, 1)
                    composer.h0(onNavigateToPet)
                }
                val changedHealthDashboard = composer.h(controller)
                var onNavigateToHealthDashboard = composer.L()
                if (changedHealthDashboard || onNavigateToHealthDashboard === empty) {
                    onNavigateToHealthDashboard = NavigateBackCallback(controller, 11)
                    composer.h0(onNavigateToHealthDashboard)
                }
                val changedPets = composer.h(controller)
                var onNavigateToPets = composer.L()
                if (changedPets || onNavigateToPets === empty) {
                    onNavigateToPets = NavigateBackCallback(controller, 12)
                    composer.h0(onNavigateToPets)
                }
                val changedDetox = composer.h(controller)
                var onNavigateToDetox = composer.L()
                if (changedDetox || onNavigateToDetox === empty) {
                    onNavigateToDetox = NavigateBackCallback(controller, 13)
                    composer.h0(onNavigateToDetox)
                }
                val changedDetail = composer.h(controller)
                var onNavigateToDetail = composer.L()
                if (changedDetail || onNavigateToDetail === empty) {
                    onNavigateToDetail = NavigateAction(controller, 2)
                    composer.h0(onNavigateToDetail)
                }
                // Arguments are positional, so their order must match HomeRoute's parameters
                // exactly.
                HomeRoute(
                    onNavigateToLogin as () -> Unit,
                    onNavigateToRecipe as (Int) -> Unit,
                    onNavigateToNutrition as () -> Unit,
                    onNavigateToPet as (Int) -> Unit,
                    onNavigateToHealthDashboard as () -> Unit,
                    onNavigateToPets as () -> Unit,
                    onNavigateToDetox as () -> Unit,
                    onNavigateToDetail as (String) -> Unit,
                    composer,
                    0,
                )
            }
            else -> {
                // Splash: NavigateBackCallback kinds 22, 23 and 24 back the guided start,
                // get-started and login actions, in the order SplashScreen takes them.
                val controller = navController
                val changedStartGuided = composer.h(controller)
                var onStartGuided = composer.L()
                val empty = s0.l_2.a
                if (changedStartGuided || onStartGuided === empty) {
                    onStartGuided = NavigateBackCallback(controller, 22)
                    composer.h0(onStartGuided)
                }
                val changedGetStarted = composer.h(controller)
                var onGetStarted = composer.L()
                if (changedGetStarted || onGetStarted === empty) {
                    onGetStarted = NavigateBackCallback(controller, 23)
                    composer.h0(onGetStarted)
                }
                val changedLogin = composer.h(controller)
                var onLogin = composer.L()
                if (changedLogin || onLogin === empty) {
                    onLogin = NavigateBackCallback(controller, 24)
                    composer.h0(onLogin)
                }
                SplashScreen(
                    viewModel,
                    onStartGuided as () -> Unit,
                    onGetStarted as () -> Unit,
                    onLogin as () -> Unit,
                    composer,
                    8,
                )
            }
        }
    }
}
