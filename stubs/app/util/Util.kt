// Stand-in for renamed helpers in app.util: a progress flow source and composition local reads of a node.
package app.util

class ProgressFlowSource

object NodeLocals {
    /**
     * Always gives null in this stub, unlike Compose's currentValueOf, which reads the local's
     * current value at the node.
     */
    fun currentValue(node: Any, local: Any?): Any? = null
}

// g2_2 a parent semantics node, k0_2 a callback holder (a runs it).
class g2_2

class k0_2 {
    fun a() {}
}

// g_2, the node updaters under app.util's names: b a node factory (f_2), d to g updaters, h the effect (d_2).
class d_2

class f_2

object g_2 {
    @JvmField val b: f_2? = null
    @JvmField val d: f2.e_2? = null
    @JvmField val e: f2.e_2? = null
    @JvmField val f: f2.e_2? = null
    @JvmField val g: f2.e_2? = null
    @JvmField val h: d_2? = null
}
