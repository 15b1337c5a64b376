// Stand-in for the obfuscated async image painter (h_2) and its input (b_2) and states (g_2; d_2, e_2, f_2).
package v4

open class g_2

class f_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2()

class d_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2()

class e_2(@JvmField val painter: Any?) : g_2()

class b_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

/** A preview handler: a builds the state for a request. */
class PreviewHandler {
    fun a(loader: Any?, request: Any?): Any? = null
}

class h_2 {
    @JvmField val r: Any? = null
    @JvmField val s: PreviewHandler? = null

    companion object {
        fun j(painter: h_2, request: Any?, preview: Boolean): Any? = null
        fun k(painter: h_2, state: g_2) {}
    }
}
