// Stand-in for the obfuscated app shape holder (i8.b_2); compiled forms are built, not run.
package i8

object b_2 {
    /** The card shape. */
    val b: Any? = null
}

object a_2 {
    @JvmField val b: Long = 0L
}

object c_2 {
    @JvmStatic
    fun a(changed: Int, composer: s0.p_2) {}
}

// ColorDefaults, the safe and danger colours (packed).
object ColorDefaults {
    @JvmField val SafeColor: Long = 0L
    @JvmField val DangerColor: Long = 0L
}
