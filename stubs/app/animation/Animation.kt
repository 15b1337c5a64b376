// Stand-in for renamed Compose animation internals: a transition spec (data), a transition state and the visibility phases.
// It also stands in for renamed Compose animation internals in app.animation: animated values, vectors and the transition state holders.
package app.animation

class TransitionSpec {
    val data: Any? = null
}

class TransitionState

enum class VisibilityPhase { PreEnter, Visible, PostExit }

open class AnimatedValue {
    open val value: Any? = null
}

class FloatVector(@JvmField var value: Float)

class MutableStateFlowHolder {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

interface FrameListener

class LoadingStateHolder {
    @JvmField val children: MutableList<Any?> = ArrayList()
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
}

class ScheduledAnimation {
    @JvmField val handle: app.runtime.MutableStateHolder = app.runtime.MutableStateHolder()
}

class AnimationHandle {
    @JvmField val callback: AnimationCallback? = null
}

interface AnimationCallback
