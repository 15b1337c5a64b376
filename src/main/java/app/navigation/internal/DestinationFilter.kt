package app.navigation.internal

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Picks [enterTransition] for a forward navigation and [popEnterTransition] otherwise.
 */
internal fun finalEnterTransition(
    composeNavigator: ComposeNavigator,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    isTransitionRunning: State<Boolean>
): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    val destination = targetState.destination as ComposeNavigator.Destination
    if (!composeNavigator.isPop.value && !isTransitionRunning.value) {
        // The hierarchy is walked, but no destination in it supplies its own transition.
        destination.hierarchy.forEach { }
        // The forward transition applies only when this is not a pop and no transition is running.
        // A navigation that arrives mid-transition takes the pop branch.
        enterTransition(this)
    } else {
        destination.hierarchy.forEach { }
        // The target destination must be a ComposeNavigator.Destination, or the cast above throws.
        popEnterTransition(this)
    }
}

/**
 * Picks [exitTransition] for a forward navigation and [popExitTransition] otherwise.
 */
internal fun finalExitTransition(
    composeNavigator: ComposeNavigator,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    isTransitionRunning: State<Boolean>
): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    val destination = initialState.destination as ComposeNavigator.Destination
    if (!composeNavigator.isPop.value && !isTransitionRunning.value) {
        // The hierarchy is walked, but no destination in it supplies its own transition.
        destination.hierarchy.forEach { }
        // Same rule as the enter side: not a pop and no running transition. Here the initial
        // entry's destination is cast instead.
        exitTransition(this)
    } else {
        destination.hierarchy.forEach { }
        popExitTransition(this)
    }
}

/**
 * Records that navigation happened and adds the given entry to [navController]'s back stack.
 */
internal class NavigateCallback(
    private val navController: NavController,
    private val node: NavDestination,
    private val finalArgs: Bundle?
) : (NavBackStackEntry) -> Unit {
    /**
     * Set only by invoke, so callers can tell afterwards whether the entry was actually added.
     */
    var navigated = false
        private set

    override fun invoke(entry: NavBackStackEntry) {
        // Set before the back stack call, so it is already true even if that call throws.
        navigated = true
        navController.addEntryToBackStack(node, finalArgs, entry, emptyList())
    }
}
