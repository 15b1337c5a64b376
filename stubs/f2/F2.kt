// Stand-in for the obfuscated Compose ui node factory and setters (g_2, ComposeUiNode's companion).
package f2

object g_2 { // b typed f_2 and d to g typed e_2
    @JvmField val b: f_2? = null
    @JvmField val d: e_2? = null
    @JvmField val e: e_2? = null
    @JvmField val f: e_2? = null
    @JvmField val g: e_2? = null
    @JvmField val h: Any? = null
}

// More of the obfuscated Compose ui node internals: b_2 a layout node, i1_2 a node coordinator, j0_2 its alignment
// lines, n0 a ruler scope, f2_2 the traversal actions, l_2.B a traversal, i0_2 an ordered node, and parameter types.

class h0_2

class d1_2

class i2

/** A node's alignment lines: b whether they are dirty, i their values. */
class AlignmentLinesOwner {
    @JvmField val b: Boolean = false
    @JvmField val i: Map<Any?, Any?> = emptyMap()
}

class LayoutCoords {
    fun a(offset: Long): Long = offset
    fun Z(): Long = 0L
}

class LayoutState {
    fun b() {}
}

class i1_2 {
    @JvmField var t: i1_2? = null
    fun B0(): LayoutCoords = LayoutCoords()
    fun D0(): b_2 = b_2()
}

class b_2 {
    @JvmField val J: LayoutState = LayoutState()
    fun e(): AlignmentLinesOwner = AlignmentLinesOwner()
    fun f0(): Int = Int.MAX_VALUE
    fun s(): i1_2 = i1_2()
    fun K() {}
}

class j0_2 {
    @JvmField val a: Any? = null
    fun b(coordinator: i1_2): Map<Any?, Any?> = emptyMap()
    fun c(coordinator: i1_2, line: Any?): Int = 0

    companion object {
        fun a(lines: j0_2, line: Any?, value: Int, coordinator: i1_2) {}
    }
}

class n0 {
    @JvmField var d: Boolean = false
    @JvmField var e: Long = 0L
    @JvmField var f: Long = 0L
    @JvmField val g: i1_2 = i1_2()
    fun a(ruler: Any?, value: Int) {}
}

enum class f2_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

object l_2 {
    fun B(node: Any?, visitor: Any?) {}
    fun h(node: Any?, local: Any?): Any? = null
    fun k(node: Any?) {}
    fun l(node: Any?) {}
}

class k0_2 {
    fun a() {}
}

class NodeDepth {
    @JvmField val H: Int = 0
}

class NodeRef {
    @JvmField val p: NodeDepth = NodeDepth()
}

class i0_2 {
    @JvmField val J: NodeRef = NodeRef()
    fun v(): Int = 0
}

open class g2_2

// a_2, a lambda chosen by a kind number that captures one value (the nav controller's restore lambda).
class a_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

// h_2 the node factory holder (a its instance), f_2 a node factory, e_2 a node updater.
object h_2 {
    @JvmField val a: Any = Any()
}

class f_2

class e_2
