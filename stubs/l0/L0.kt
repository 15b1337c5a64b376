// Stand-in for an obfuscated Compose type (m_2) that a compiled form passes on.
// Stand-in for obfuscated Compose text internals in l0: the density local (a1_2, b1_2), handle info (c0_2, d0_2, e0_2), the selection manager (u0_2), its helpers and an edit context.
package l0

class m_2 {
    fun a(): Long = 0L
}

// ---- added for c12 ----
class a1_2 {
    val a: Long = 0L
}

object b1_2 {
    val a: Any? = null
}

enum class c0_2 { Left, Middle, Right }

class d0_2(val handle: Any?, val position: Long, val anchor: c0_2, val visible: Boolean)

object e0_2 {
    val c: Any? = null
}

class o_2(val kind: Int, val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = false
}

open class u0_2 {
    val d: app.ui.m1_2? = null
    fun r() {}
    fun o() {}
    fun k(): Boolean = false
    fun n(): v2.w_2 = v2.w_2(q2.h_2.a, 0L, null)
}

object v_2 {
    @JvmField val d: v_2? = null
}

class EditContext(val value: Any?, val offsetMapping: Any?, val layout: Any?, val cache: Any?) {
    val selection: Long = 0L
    val text: String = ""
}
