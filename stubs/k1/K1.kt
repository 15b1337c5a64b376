// Stand-in for an obfuscated Compose shadow description (n_2).
// It also stands in for obfuscated Compose draw cache types: c_2 CacheDrawScope, g_2 drawWithCache.
package k1

class n_2 {
    @JvmField val a: Any? = null
    @JvmField val b_3: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}

open class c_2 {
    val d: Params = Params()
    fun c(): Float = 1f
    fun a(block: Any?): Any? = null

    class Params {
        val layoutDirection: Any? = null
        fun d(): Long = 0L
    }
}

object g_2 {
    fun d(modifier: g1.r_2, onBuildDrawCache: (Any?) -> Any?): g1.r_2 = modifier
}
