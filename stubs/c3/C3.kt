// Stand-in for obfuscated Compose unit helpers on packed values (velocity, offset and TextUnit comparisons and unpacking) and the window insets type c_2.
// It also stands in for obfuscated Compose unit types: a_2 Constraints, b_2 constraint helpers, c_2 Density, f_2 Dp, q_2 velocity helpers.
package c3

object q_2 {
    fun f(factor: Float, velocity: Long): Long = velocity
    fun b(velocity: Long): Float = 0f
    fun c(velocity: Long): Float = 0f
    fun f(direction: Float, velocity: Any?): Float = direction
}

object j_2 {
    fun a(first: Long, second: Long): Boolean = first == second
}

object p_2 {
    fun a(first: Long, second: Long): Boolean = first == second
}

object o_2 {
    fun b(packedValue: Long): Long = packedValue and (0xffL shl 32)
    fun c(packedValue: Long): Float = Float.fromBits((packedValue and 0xffffffffL).toInt())
}

open class c_2 {
    fun x(value: Any?): Float = 0f
}

class a_2(@JvmField val a: Long) {
    companion object {
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints
        fun g(constraints: Long): Int = 0
    }
}

object b_2 {
    fun i(constraints: Long, horizontal: Int, vertical: Int): Long = constraints
}

class f_2(@JvmField val a: Float) {
    companion object {
        fun b(first: Float, second: Float): Boolean = first == second
    }
}

// d_2 a density built from the display density and font scale.
class d_2(val density: Float, val fontScale: Float)
