package app.navigation.internal

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cleans up entry state once a transition has settled: marks every entry of
 * [previousEntries] as transition-complete in [composeNavigatorState] and drops
 * the [savedStates] of all entries but the target one.
 */
internal class EntryStateCleanup(
    private val transition: Transition<NavBackStackEntry>,
    private val navController: NavController,
    private val savedStates: MutableMap<String, Any?>,
    private val previousEntries: State<List<NavBackStackEntry>>,
    private val composeNavigatorState: NavigatorState
) {
    suspend fun removeStaleEntries() {
        // Acts only once the transition has settled and its target matches the controller's
        // current entry, or the controller has none. Otherwise nothing is marked or removed.
        if (transition.currentState == transition.targetState &&
            (navController.currentBackStackEntry == null ||
                transition.targetState == navController.currentBackStackEntry)
        ) {
            previousEntries.value.forEach { entry ->
                composeNavigatorState.markTransitionComplete(entry)
            }
            // Keys are copied into a list first, so the map is not modified while its entries are
            // iterated.
            val staleIds = savedStates.entries
                .filter { it.key != transition.targetState.id }
                .map { it.key }
            staleIds.forEach { id ->
                savedStates.remove(id)
            }
        }
    }
}

/**
 * Launches [first] and then [second] in this scope and returns the job of [second].
 */
internal fun CoroutineScope.launchBoth(
    first: suspend CoroutineScope.() -> Unit,
    second: suspend CoroutineScope.() -> Unit
): Job {
    // Both run concurrently. Only the second job is returned, so cancelling it leaves the first
    // running.
    launch(block = first)
    return launch(block = second)
}
