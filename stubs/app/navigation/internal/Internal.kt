// Stand-in for renamed navigation internals: a back stack entry observer and a navigator with its state.
package app.navigation.internal

class EntryObserver

class NavigatorHolder {
    val state: State = State()

    class State {
        fun complete(entry: Any?) {}
    }
}
