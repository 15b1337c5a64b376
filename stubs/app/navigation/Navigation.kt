// Stand-in for a renamed navigation back stack entry (its lifecycle registry) that the compiled forms name under app.navigation.
package app.navigation

class ShoppingTarget {
    @JvmField val lifecycleRegistry: Registry = Registry()

    class Registry {
        fun removeObserver(observer: Any?) {}
    }
}
