// Stand-in for obfuscated Compose layout types: a0_2 LayoutModifier, f1_2 PlacementScope, g1_2 Placeable, q0_2 Measurable, s0_2 MeasureResult, t0_2 MeasureScope, u_2 LayoutCoordinates, x_2 onGloballyPositioned.
package d2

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
    fun m(modifier: g1.r_2, onGloballyPositioned: z8.c_2): g1.r_2 = modifier
}
