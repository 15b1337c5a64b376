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
// ---- added for c12 ----

class Animatable(val initialValue: Any?, val converter: Any?, val visibilityThreshold: Any?, val mask: Int) {
    val animationState: Any? = null
}
