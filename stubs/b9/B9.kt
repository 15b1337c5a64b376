// Stand-in for obfuscated helpers: a_2.f makes a navigation controller for a context, a_2.H packs a float with a unit type.
// It also stands in for obfuscated helpers in b9: a_2.l (coerceIn) and a_2.x (the back arrow icon).
package b9

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

/** The navigation controller's saved-state fields that the compiled forms restore. */
class NavControllerState(@JvmField val a_4: Context) {
    @JvmField var d: Bundle? = null
    @JvmField var e: Array<Parcelable>? = null
    @JvmField var f: Boolean = false
    @JvmField val m: MutableMap<Int, String> = HashMap()
    @JvmField val n: MutableMap<String, l8.j_2> = HashMap()
}

object a_2 {
    fun f(context: Context): NavControllerState = NavControllerState(context)
    fun H(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /**
     * Gives null in this stub, unlike the Material icons' back arrow getter, which builds and
     * returns an ImageVector.
     */
    @JvmStatic
    fun x(): Any? = null
    @JvmStatic
    fun z(): s1.f_2? = null
    @JvmField var c_3: s1.f_2? = null
}
