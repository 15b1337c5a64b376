// Stand-in for the obfuscated Compose testTag modifier (g2.j0_2.p); compiled forms are built, not run.
package g2

import g1.r_2

object j0_2 {
    fun p(modifier: r_2, tag: String): r_2 = modifier

    // ---- added for c13 ----
    fun b(node: n2.r_2, resources: android.content.res.Resources): Any? = null
}

// ---- added for c13 ----
// Android platform internals: n1_2.b the global snapshot-send flag, m_2 a compose view (s its inset host), l1_2 an
// owner, o1_2 a layer with its draw block g, t1_2 a holder of active items (d) with a callback when empty (b), u0_2
// a default value.

object n1_2 {
    @JvmField val b: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean()
}

class u0_2

class l1_2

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
