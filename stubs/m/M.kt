// Stand-in for obfuscated Compose material3 internals: y0_2 a sheet/transition state, q1_2 a state holder with a composable a(), t1_2 their defaults and lazy reader, o_2 a colour in components; compiled forms are built, not run.
// It also stands in for obfuscated Compose animation-core types: b1_2 an animation spec, c_2 Animatable, d_2 converters, i_2 AnimationState, j_2.
package m

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class y0_2 {
    @JvmField val b: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField var d: Any? = null
    @JvmField val g: Any? = null
    @JvmField var i: Continuation<Any?>? = null
    @JvmField val j: Mutex = Mutex()
    fun t(fraction: Float, entry: j4.k_2) {}
}

class q1_2 {
    @JvmField val d: s0.v0_2 = s0.v0_2()
    fun a(content: Any?, composer: s0.p_2?, changed: Int) {}
}

class c_2 {
    companion object {
        fun c(animatable: c_2, target: Float, spec: j_2): Any? = null
    }
    fun d(): Any? = null
    fun e(value: Any?) {}
}

class o1_2

class y_2

class o_2 {
    @JvmField val a: Float = 0f
    @JvmField val b_3: Float = 0f
    @JvmField val c: Float = 0f
    @JvmField val d: Float = 0f
}

object t1_2 {
    @JvmField val b: Lazy<Any?> = lazy { null }
    @JvmField val a_4: Any? = null

    @JvmStatic
    fun a(state: q1_2?, colors: o1_2?, first: Any?, second: Any?, shape: y_2?, composer: s0.p_2?, changed: Int) {}
}

class b1_2

object d_2 {
    @JvmField val j: Converter = Converter()

    class Converter {
        val b: (Any?) -> Any? = { it }
    }
    fun a(value: Float): Any? = null
}

class i_2 {
    val e: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    val f: Any? = null
}

class j_2

// h0_2 a keyframes spec config: a its duration, a(value, time) adds a keyframe whose easing is b_3.
class h0_2 {
    @JvmField var a: Int = 300
    /**
     * Records nothing in this stub, unlike the keyframes config, which adds the keyframe to its
     * list and gives that entry back.
     */
    fun a(value: Float, timeMillis: Int): Keyframe = Keyframe()

    class Keyframe {
        @JvmField var b_3: Any? = null
    }
}

// u1_2 a tween spec (duration, delay, easing), x_2.c an easing.
class u1_2(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

object x_2 {
    @JvmField val c: Any? = null
}

// d0_2 an animation's state (a state holder whose d/e hold the target and initial values, g the running animation, h and i
// its flags, k its running-state holder), c0_2 an animation spec, i1_2 a target-based animation.
open class d0_2 : s0.q2_2() {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Boolean = false
    @JvmField var i: Boolean = false
    @JvmField val k: RunningHolder = RunningHolder()

    class RunningHolder {
        @JvmField val b: s0.v0_2 = s0.v0_2()
    }
}

class c0_2

class i1_2(val spec: c0_2?, val converter: Any?, val target: Any?, val initial: Any?, val velocity: Any?)
