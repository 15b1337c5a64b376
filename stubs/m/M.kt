// Stand-in for obfuscated Compose material3 internals: y0_2 a sheet/transition state, q1_2 a state holder with a composable a(), t1_2 their defaults and lazy reader, o_2 a colour in components; compiled forms are built, not run.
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
    @JvmField val d: s0.v0_2<Any?> = s0.v0_2()
    fun a(content: Any?, composer: s0.p_2?, changed: Int) {}
}

class c_2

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
