// Stand-in for an obfuscated pointer event (c0_2) and a gesture detector (c_2: g consumes an event, i is an optional callback).
// Stand-in for the obfuscated Compose ImageVector in s1.
package s1

class c0_2

class c_2 {
    @JvmField val i: ((Any?) -> Unit)? = null
    fun g(event: Any?) {}
}

// ---- added for c12 ----
class f_2
