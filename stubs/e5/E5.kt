// Stand-in for the obfuscated image loader request (g_2) and results (j_2; p_2 success, c_2 error).
package e5

open class g_2 {
    @JvmField val a: Any? = null
}

open class j_2

class p_2 : j_2() {
    @JvmField val a: Any = Any()
    @JvmField val b_3: g_2 = g_2()
}

class c_2 : j_2() {
    @JvmField val a: Any? = null
    @JvmField val b: g_2 = g_2()
}
