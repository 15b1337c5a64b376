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
