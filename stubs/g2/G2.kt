// Stand-in for the obfuscated Compose testTag modifier (g2.j0_2.p); compiled forms are built, not run.
package g2

import g1.r_2

object j0_2 {
    fun p(modifier: r_2, tag: String): r_2 = modifier
}
// ---- added for c12 ----

object b3_2 {
    fun b(view: android.view.View): Any? = null
}

open class e3_2 {
    open fun a() {}
}

object f2_2 {
    fun a(node: j0.n_2, request: a8.e_2): Any? = null
}

open class g_2

class h_2(val a: android.view.accessibility.AccessibilityManager)

class i2

open class l1_2 {
    @JvmField val e: () -> Any? = { null }
}

class o0_2 {
    val e: v2.b0_2.Session = v2.b0_2.Session()
}

object s1_2 {
    val d: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

interface s2_2

class t1_2

open class v1_2 : s2_2 {
    val a: s0.e1_2 = s0.e1_2()
}

class y2_2(val target: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class z1_2
