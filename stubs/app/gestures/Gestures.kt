// Stand-in for renamed Compose gesture helpers in app.gestures: waiting for all pointers up, the fling animation state and press scope.
package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Returns at once, whereas Compose's awaitAllPointersUp suspends until no pointer is pressed.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {}

class GestureConfig

object GestureDefaults {
    @JvmField val DEFAULT: GestureConfig = GestureConfig()
}

class PressScope(@JvmField val scope: app.pointer.PointerScope)

/** A fling's animation state: frame time, value, velocity and its decay spec. */
class FlingAnimationState {
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var value: Float = 0f
    @JvmField var velocity: app.animation.FloatVector = app.animation.FloatVector(0f)
    @JvmField val spec: Spec = Spec()

    class Spec {
        fun getDurationNanos(initial: app.animation.FloatVector, target: app.animation.FloatVector, velocity: app.animation.FloatVector): Long = 0L
        fun getValueFromNanos(playTime: Long, initial: Any?, target: Any?, velocity: Any?): Any? = initial
        fun getVelocityFromNanos(playTime: Long, initial: Any?, target: Any?, velocity: Any?): Any? = velocity
    }

    companion object {
        @JvmField val TARGET: app.animation.FloatVector = app.animation.FloatVector(0f)
    }
}
