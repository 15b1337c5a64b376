// Stand-in for obfuscated androidx.navigation types: k_2 a back-stack entry, p0_2 a navigator, i0_2 its options, l_2 a
// saved entry state.
package j4

/** A destination as a navigator resolves it; a() gives its arguments. */
class NavTarget {
    fun a(arguments: Any?): Any? = arguments
}

class NavControllerRef {
    @JvmField val a_4: Any? = null
    @JvmField val p: Any? = null
    fun h(): Any? = null
}

class NavigatorState {
    @JvmField val h: NavControllerRef = NavControllerRef()
}

open class k_2 {
    @JvmField val e: Any? = null
    fun c(): Any? = null
}

class p0_2 {
    fun b(): NavigatorState = NavigatorState()
    fun c(destination: Any?): NavTarget? = null
}

class i0_2

class l_2
