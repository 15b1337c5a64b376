// Stand-in for an obfuscated Compose shadow description (n_2).
package k1

class n_2 {
    @JvmField val a: Any? = null
    @JvmField val b_3: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}
