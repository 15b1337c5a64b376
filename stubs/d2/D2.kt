// Stand-in for the obfuscated Compose layout internals: alignment lines (a_2), window-inset rulers (z1_2, y1_2, a2_2, n_2), subcompose slot reuse (s1_2, t1_2) and small lambda classes; compiled forms are built, not run.
// It also stands in for obfuscated Compose layout types: a0_2 LayoutModifier, f1_2 PlacementScope, g1_2 Placeable, q0_2 Measurable, s0_2 MeasureResult, t0_2 MeasureScope, u_2 LayoutCoordinates, x_2 onGloballyPositioned.
package d2

class a_2

class m_2

class r0_2

class k0_2(@JvmField val source: Any?, @JvmField val kind: Int)

/** The set of slot ids the subcompose layout may keep for reuse. */
class s1_2 {
    @JvmField var e: Any? = null
    fun remove(slotId: Any?): Boolean = false
}

/** Slot reuse policy: which slots to keep and which two slots are compatible. */
interface t1_2 {
    fun d(slotIds: s1_2)
    fun e(first: Any?, second: Any?): Boolean
}

/** A pair of rulers for one side of an inset. */
class y1_2 {
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}

/** An inset's current and animated values. */
class a2_2 {
    @JvmField val b: s0.v0_2 = s0.v0_2()
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null
    @JvmField val j: Any? = null
    @JvmField val k: Any? = null
}

/** Rulers for the four sides of a rectangle. */
class n_2 {
    fun a(): Any? = null
    fun b(): Any? = null
    fun c(): Any? = null
    fun d(): Any? = null
}

object z1_2 {
    @JvmField val a: Any? = null
    @JvmField val b: List<Any?> = emptyList()
    fun a(scope: f2.n0, ruler: Any?, value: Any?, width: Int, height: Int) {}
}

interface a0_2 {
    fun b(scope: t0_2, measurable: q0_2, constraints: Long): s0_2
}

open class f1_2 {
    var d: Boolean = false

    companion object {
        fun k(scope: f1_2, placeable: g1_2, x: Int, y: Int) {}
        fun o(scope: f1_2, placeable: g1_2, x: Int, y: Int) {}
        fun p(scope: f1_2, placeable: g1_2, x: Int, y: Int) {}
    }
}

open class g1_2 {
    @JvmField val d: Int = 0
    @JvmField val e: Int = 0
}

interface q0_2 {
    fun b(constraints: Long): g1_2
}

interface s0_2 {
    fun f()
}

interface t0_2 {
    fun O(dp: Any?): Int
    fun d0(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Any?): s0_2
}

interface u_2 {
    fun T(): Boolean
    fun o(other: u_2, clip: Boolean): Any?
}

object x_2 {
    @JvmStatic fun m(modifier: g1.r_2, onGloballyPositioned: z8.c_2): g1.r_2 = modifier
}
