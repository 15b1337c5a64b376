// Stand-in for obfuscated helpers in b9: a_2.l (coerceIn) and a_2.x (the back arrow icon).
package b9

object a_2 {
    fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun x(): Any? = null
}
