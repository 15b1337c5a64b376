// Stand-in for a renamed navigation back stack entry (its lifecycle registry) that the compiled forms name under app.navigation.
package app.navigation

class BackStackEntry {
    @JvmField val lifecycleRegistry: Registry = Registry()

    class Registry {
        fun removeObserver(observer: Any?) {}
    }
}

/** v0_2.setValue as a Kotlin compiled form calls it (its value property's setter). */
fun s0.v0_2.setValue(newValue: Any?) { value = newValue }

// NavController.l, navigate(route, builder) as the compiled forms call it on the real controller.
fun androidx.navigation.NavController.l(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }
