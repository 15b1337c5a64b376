/*
 * Draws one navigation destination, picked by an integer routeId that is fixed when the object is
 * built, with one when branch per screen. Each branch gets its ViewModel from viewModel(), which
 * returns the instance held by the current ViewModelStoreOwner. It then passes the ViewModel to
 * the screen composable together with navigation callbacks. Each callback is built from the
 * NavController and a number and kept with remember, so it is built again only when the controller
 * changes. Branches that need route arguments read them from the back stack entry. Branches that
 * need to load data start that work in a LaunchedEffect keyed on those arguments.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.alerts.ui.NotificationSettingsRoute
import app.alerts.ui2.NotificationSettingsViewModel
import app.billing.SubscriptionScreen
import app.settings.viewmodel.SubscriptionViewModel
import app.billing.HelpTicketSuccessScreen
import app.settings.viewmodel.SupportViewModel
import app.dna.screen.showDnaEntry
import app.dna.screen.showDnaScreen
import app.feedback.FeedbackViewModel
import app.feedback.FeedbackCreateViewModel
import app.feedback.showFeedbackScreen
import app.feedback.showHistoryScreen
import app.renmenex.PetCreateRoute
import app.renmenex.PetDetailRoute
import app.renmenex.LogRoute
import app.renmenex.LogViewModel
import app.auth.ui.SplashScreen
import app.recipe.detail.RecipeDetailRoute
import app.recipe.detail.RecipeDetailViewModel
import app.toxic.ui.ToxicFoodsRoute
import app.reminders.ToxicFoodsViewModel
import app.shopping.detail.ShoppingListDetailRoute
import app.shopping.detail.ShoppingListRoute
import pantry.ShoppingListDetailViewModel
import pantry.ShoppingListsViewModel
import zalvivex.dna.ui.DnaViewModel

/**
 * Content of the `composable` destinations of the navigation graph.
 * [routeId] selects which destination is shown; destinations that need
 * arguments show nothing when the back stack entry has no arguments.
 */
internal class NavDestinationContent(
    private val navController: NavController,
    private val routeId: Int,
) {

    /**
     * Called from inside a composable destination; everything it draws depends on routeId and the
     * arguments in backStackEntry.
     */
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Every routeId from 0 to 13 has its own branch; any other value, negative ones included,
        // falls to the else branch.
        when (routeId) {
            0 -> {
                // With no key given, viewModel() returns the same instance across recompositions
                // for as long as its owner lives.
                val vm: ToxicFoodsViewModel = viewModel()
                ToxicFoodsRoute(
                    vm,
                    onNavigateBack = remember(navController) {
                        NavigateBackCallback(navController, 9)
                    },
                )
            }

            1 -> {
                val vm: NotificationSettingsViewModel = viewModel()
                NotificationSettingsRoute(
                    vm,
                    onNavigateBack = remember(navController) {
                        NavigateBackCallback(navController, 0)
                    },
                )
            }

            2 -> {
                val vm: SubscriptionViewModel = viewModel()
                SubscriptionScreen(
                    vm,
                    onNavigateSuccess = remember(navController) {
                        NavigateBackCallback(navController, 16)
                    },
                )
            }

            3 -> {
                val vm: SupportViewModel = viewModel()
                HelpTicketSuccessScreen(
                    vm,
                    onNavigateBack = remember(navController) {
                        NavigateBackCallback(navController, 17)
                    },
                )
            }

            4 -> {
                val vm: ShoppingListsViewModel = viewModel()
                // This branch reads no arguments and takes its navigation through NavigateAction
                // rather than a back callback.
                ShoppingListRoute(
                    vm,
                    onNavigate = remember(navController) { NavigateAction(navController, 4) },
                )
            }

            // Loads the list given by the "listId" argument when the destination is entered
            5 -> {
                // Bundle.getInt returns 0 when the key is missing, so the early return fires only
                // when the entry has no arguments bundle at all.
                val listId = backStackEntry.arguments?.getInt("listId") ?: return
                val vm: ShoppingListDetailViewModel = viewModel()
                // Runs loadList on first composition and again only when listId changes, not on
                // every recomposition.
                LaunchedEffect(listId) { vm.loadList(listId) }
                ShoppingListDetailRoute(
                    vm,
                    onNavigateUp = remember(navController) {
                        NavigateBackCallback(navController, 1)
                    },
                )
            }

            // No ViewModel is made here; the route takes only callbacks plus a null third
            // argument.
            6 ->
                PetCreateRoute(
                    onPetCreated = remember(navController) {
                        NavigateBackCallback(navController, 4)
                    },
                    onAddToxicFoods = remember(navController) {
                        NavigateBackCallback(navController, 5)
                    },
                    null,
                )

            7 -> {
                // The petId goes straight to the route, which gets no ViewModel from this branch.
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                PetDetailRoute(
                    petId = petId,
                    onNavigateToRecipe = remember(navController) {
                        NavigateBackCallback(navController, 25)
                    },
                    onNavigateToToxicFoods = remember(navController) {
                        NavigateBackCallback(navController, 26)
                    },
                    null,
                )
            }

            8 ->
                SplashScreen(
                    onNavigateLogin = remember(navController) {
                        NavigateBackCallback(navController, 14)
                    },
                    onNavigateRegister = remember(navController) {
                        NavigateBackCallback(navController, 15)
                    },
                )

            9 -> {
                // A missing bundle returns early; a bundle that lacks petId passes 0 on to
                // LogRoute.
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                val vm: LogViewModel = viewModel()
                LogRoute(
                    vm,
                    petId,
                    onNavigateBack = remember(navController) {
                        NavigateBackCallback(navController, 19)
                    },
                )
            }

            10 -> {
                // Destinations 10 and 11 both take a DnaViewModel, each from the owner that is
                // current at its own destination.
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                val vm: DnaViewModel = viewModel()
                showDnaEntry(
                    vm,
                    petId,
                    onBack = remember(navController) {
                        NavigateBackCallback(navController, 18)
                    },
                    onViewResults = remember(navController, petId) {
                        NavigateWithArgsCallback(petId, 0, navController)
                    },
                )
            }

            11 -> {
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                val vm: DnaViewModel = viewModel()
                showDnaScreen(
                    vm,
                    petId,
                    onBack = remember(navController) {
                        NavigateBackCallback(navController, 3)
                    },
                )
            }

            // Starts loading for the "petId" argument when the destination is entered
            12 -> {
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                val vm: FeedbackViewModel = viewModel()
                // Loading restarts only when petId changes; if it stays the same, recomposition
                // does not reload it.
                LaunchedEffect(petId) { vm.startLoading(petId) }
                showHistoryScreen(
                    vm,
                    onBack = remember(navController) {
                        NavigateBackCallback(navController, 21)
                    },
                )
            }

            13 -> {
                // recipeId is passed by name first, followed by the ViewModel, the back callback
                // and a trailing null.
                val recipeId = backStackEntry.arguments?.getInt("recipeId") ?: return
                val vm: RecipeDetailViewModel = viewModel()
                RecipeDetailRoute(
                    recipeId = recipeId,
                    vm,
                    onNavigateBack = remember(navController) {
                        NavigateBackCallback(navController, 2)
                    },
                    null,
                )
            }

            // Needs both the "recipeId" and "petId" arguments
            else -> {
                // Both reads use the same bundle, so a null bundle stops at the first return, and
                // a missing key yields 0 instead of returning.
                val recipeId = backStackEntry.arguments?.getInt("recipeId") ?: return
                val petId = backStackEntry.arguments?.getInt("petId") ?: return
                val feedbackVm: FeedbackCreateViewModel = viewModel()
                // Keyed on both ids, so a change to either one resets the feedback form for the
                // new recipe and pet pair.
                LaunchedEffect(recipeId, petId) { feedbackVm.resetForNewRecipe(recipeId, petId) }
                showFeedbackScreen(
                    feedbackVm,
                    onBack = remember(navController) {
                        NavigateBackCallback(navController, 20)
                    },
                    onNavigateToRenmeNex = remember(navController) {
                        // This branch mixes a back callback with a NavigateAction, each built from
                        // its own number.
                        NavigateAction(navController, 3)
                    },
                )
            }
        }
    }
}
