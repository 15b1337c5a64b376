// Stand-in for renamed Compose animation transition internals: a transition node, its children and animations, and an animated host.
package app.transition

class TransitionNode {
    val children: MutableList<Any?> = ArrayList()
    val animations: MutableList<Any?> = ArrayList()
}

class ChildAnimation

class PendingAnimation

class AnimatedEntry

class AnimatedHost {
    val tracker: Tracker = Tracker()
    val active: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)

    class Tracker {
        fun register(entry: Any?) {}
    }
}
