// Stand-in for obfuscated Compose material3 internals: y0_2 a sheet/transition state, q1_2 a state holder with a composable a(), t1_2 their defaults and lazy reader, o_2 a colour in components; compiled forms are built, not run.
// Stand-in for obfuscated Compose animation-core types: b1_2 an animation spec, c_2 Animatable, d_2 converters, i_2 AnimationState, j_2.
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

// ---- added for c12 ----
class b1_2

object d_2 {
    val j: Converter = Converter()

    class Converter {
        val b: (Any?) -> Any? = { it }
    }
}

class i_2 {
    val e: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    val f: Any? = null
}

class j_2
