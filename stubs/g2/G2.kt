// Stand-in for the obfuscated Compose testTag modifier (g2.j0_2.p); compiled forms are built, not run.
package g2

import g1.r_2

object j0_2 {
    /**
     * Returns the modifier unchanged, while Compose's testTag adds a semantics entry that carries
     * the tag.
     */
    @JvmStatic fun p(modifier: r_2, tag: String): r_2 = modifier

    fun b(node: n2.r_2, resources: android.content.res.Resources): Any? = null
}

// Android platform internals: n1_2.b the global snapshot-send flag, m_2 a compose view (s its inset host), l1_2 an
// owner, o1_2 a layer with its draw block g, t1_2 a holder of active items (d) with a callback when empty (b), u0_2
// a default value.

object n1_2 {
    @JvmField val b: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean()
}

class u0_2

class o1_2 {
    @JvmField val g: ((Any?, Any?) -> Unit)? = null
}

class t1_2 {
    @JvmField val d: u0.b_2 = u0.b_2(arrayOf())
    @JvmField val b: () -> Unit = {}
}

/** The insets a view's listener keeps: j the animation count, i the insets, k and l the rectangle states and rulers. */
class InsetsListener {
    @JvmField val j: InsetsCounter = InsetsCounter()
    @JvmField val i: InsetsValues = InsetsValues()
    @JvmField val k: RectStates = RectStates()
    @JvmField val l: List<Any?> = emptyList()
}

class InsetsCounter {
    fun g(): Int = 0
}

class InsetsValues {
    fun g(key: Any?): Any? = null
}

class RectStates {
    @JvmField val a: Array<Any?> = arrayOf()
    @JvmField val b_3: Int = 0
    fun i(): Boolean = false
}

class InsetsHost {
    @JvmField val insetsListener: InsetsListener = InsetsListener()
}

class m_2 {
    @JvmField val s: InsetsHost = InsetsHost()
}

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

open class v1_2 : s2_2 {
    val a: s0.e1_2 = s0.e1_2()
}

class y2_2(val target: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class z1_2

object i1_2 {
    @JvmField val h: Any? = null
}

// x_2 the Compose host view (AndroidComposeView), e0_2.a the drag-and-drop starter it hands a shadow builder to.
open class x_2(context: android.content.Context) : android.view.View(context)

class DragStarter {
    fun a(view: android.view.View, data: Any?, shadowBuilder: android.view.View.DragShadowBuilder): Boolean = false
}

object e0_2 {
    @JvmField val a: DragStarter = DragStarter()
}
