// Stand-in for renamed navigation internals: a back-stack entry (its destination) and the controller's back-stack callback.
// Stand-in for renamed navigation internals: a back stack entry observer and a navigator with its state.
package app.navigation.internal

import android.os.Bundle

open class ShoppingTarget {
    val destination: Any? = null
}

interface NavCallback {
    fun addToBackStack(destination: Any?, arguments: Bundle?, entry: ShoppingTarget, restored: List<Any?>)
}

// ---- added for c12 ----
class EntryObserver

class NavigatorHolder {
    val state: State = State()

    class State {
        fun complete(entry: Any?) {}
    }
}

// ---- added for c14 ----
// NavController keeps addEntryToBackStack in its private implementation and ComposeNavigator keeps isPop internal; the
// compiled forms call both as members: these extensions answer the calls (built, not run).
fun androidx.navigation.NavController.addEntryToBackStack(
    node: androidx.navigation.NavDestination, finalArgs: Bundle?, entry: androidx.navigation.NavBackStackEntry,
    restoredEntries: List<androidx.navigation.NavBackStackEntry>,
) {}

val androidx.navigation.compose.ComposeNavigator.isPop: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.mutableStateOf(false)

val androidx.navigation.compose.ComposeNavigator.Destination.content:
    @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit
    get() = {}
