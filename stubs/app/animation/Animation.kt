// Stand-in for renamed Compose animation internals: a transition spec (data), a transition state and the visibility phases.
package app.animation

class TransitionSpec {
    val data: Any? = null
}

class TransitionState

enum class VisibilityPhase { PreEnter, Visible, PostExit }
