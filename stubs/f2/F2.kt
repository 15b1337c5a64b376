// Stand-in for the obfuscated Compose ui node factory and setters (g_2, ComposeUiNode's companion).
package f2

object g_2 {
    @JvmField val b: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
}
// ---- added for c12 ----

open class g2_2

object l_2 {
    fun h(node: Any?, local: Any?): Any? = null
}
