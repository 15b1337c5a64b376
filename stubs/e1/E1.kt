// Stand-in for the obfuscated Compose snapshot globals (p_2: the lock c, the global snapshot j, advance a) and a state reader (y_2).
// It also stands in for obfuscated Compose snapshot types: a_2 a frame request, d0_2 a state record owner, u_2 SnapshotStateList, y_2 SnapshotStateObserver.
package e1

/** The global snapshot's set of modified states; h() tells whether it holds any. */
class ModifiedStates {
    fun h(): Boolean = false
}

class GlobalSnapshot {
    @JvmField var h: ModifiedStates? = null
}

object p_2 {
    @JvmField val c: Any = Any()
    @JvmField val j: GlobalSnapshot = GlobalSnapshot()
    fun a() {}
}

class y_2 {
    fun c(state: Any?, property: Any?, value: Any?) {}
    val g: Any = Any()
    val i: ScopeMap? = null
    @JvmField val h: c.b_2? = null
    fun a() {}
    class ScopeMap {
        val b: Any? = null
        val d: Int = 0
        var c: j.d0_2? = null
        val f: j.d0_2 = j.d0_2()
        fun b(value: Any?, token: Int, scope: Any, recorded: j.d0_2) {}
    }
}

class a_2(val kind: Int, val value: Any?)

open class d0_2 {
    fun e(flag: Int) {}
}

class u_2<T> {
    /**
     * Always false here, while SnapshotStateList.contains reports whether the element is in the
     * list.
     */
    fun contains(element: T): Boolean = false
}
