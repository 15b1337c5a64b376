// Stand-in for the obfuscated Compose snapshot globals (p_2: the lock c, the global snapshot j, advance a) and a state reader (y_2).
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
}
