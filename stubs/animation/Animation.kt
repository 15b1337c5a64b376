// Stand-in for the renamed Compose animation-core spec types (FloatAnimationSpecs, FloatSpringSpec, AnimationVector).
package animation

interface AnimationSpecs {
    fun get(index: Int): FloatSpec
}

interface FloatSpec

class SpringFloatSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec

interface ValueVector {
    fun size(): Int
    fun get(index: Int): Float
}

class Animatable(val initialValue: Any?, val converter: Any?, val visibilityThreshold: Any?, val mask: Int) {
    val animationState: Any? = null
}

// The renamed Compose animation pieces a seekable transition's suspend blocks use: a transition state holder
// (StateHolderField: current state, fraction, running transition, mutex), the seek step and first-match blocks, an
// animatable that animates towards a target (FlowFirstCollector), frame state, the motion spec, a target with its
// duration, a tween spec and the float animation loop.
class FloatValueHolder {
    var floatValue: Float = 0f
}

class ValueHolder {
    var value: Any? = null
}

class LockRef {
    suspend fun runLocked(block: Any?): Any? = null
}

class StateHolderField {
    val currentState: ValueHolder = ValueHolder()
    val fraction: FloatValueHolder = FloatValueHolder()
    val transition: Any? = null
    val lock: LockRef = LockRef()
}

class SeekStep(val transition: Any?, val holder: Any?, val target: Any?, val completion: Any?)

class FirstMatch(val kind: Int, val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}

class FlowFirstCollector {
    val targetValue: ValueHolder = ValueHolder()
    suspend fun animateTowards(target: Any?, spec: MotionSpec): Any? = null
    fun currentValue(): Any? = null
}

class FrameState

class MotionSpec

class TimedTransition {
    val durationNanos: ValueHolder = ValueHolder()
}

fun durationSpec(durationMillis: Int): Any? = null

suspend fun animateFloat(start: Float, end: Float, spec: Any?, onFrame: Any?) {}
