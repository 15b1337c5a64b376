// Stand-in for obfuscated Compose colour spaces: d_2.x the Oklab space, c_2 a colour space.
package o1

object d_2 {
    /**
     * Null here; Compose's Oklab is a real colour space.
     */
    @JvmField val x: Any? = null
}

class c_2
