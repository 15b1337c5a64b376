// Stand-in for renamed navigation internals: a back-stack entry (its destination), the controller's back-stack callback, a
// back stack entry observer and a navigator with its state.
package app.navigation.internal

import android.os.Bundle

open class BackStackEntry {
    val destination: Any? = null
}

interface NavCallback {
    fun addToBackStack(destination: Any?, arguments: Bundle?, entry: BackStackEntry, restored: List<Any?>)
}

class EntryObserver

class NavigatorHolder {
    val state: State = State()

    class State {
        fun complete(entry: Any?) {}
    }
}

// NavController keeps addEntryToBackStack in its private implementation and ComposeNavigator keeps isPop internal; the
// compiled forms call both as members: these extensions answer the calls (built, not run).
fun androidx.navigation.NavController.addEntryToBackStack(
    node: androidx.navigation.NavDestination, finalArgs: Bundle?, entry: androidx.navigation.NavBackStackEntry,
    restoredEntries: List<androidx.navigation.NavBackStackEntry>,
) {}

/**
 * Gives a new false state on each read, whereas ComposeNavigator's own isPop is one state set true
 * while popping.
 */
val androidx.navigation.compose.ComposeNavigator.isPop: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.mutableStateOf(false)

val androidx.navigation.compose.ComposeNavigator.Destination.content:
    @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit
    get() = {}
