// Stand-in for obfuscated Compose unit types: a_2 Constraints, b_2 constraint helpers, c_2 Density, f_2 Dp, q_2 velocity helpers.
package c3

class a_2(@JvmField val a: Long) {
    companion object {
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints
        fun g(constraints: Long): Int = 0
    }
}

object b_2 {
    fun i(constraints: Long, horizontal: Int, vertical: Int): Long = constraints
}

open class c_2 {
    fun x(value: Any?): Float = 0f
}

class f_2(@JvmField val a: Float) {
    companion object {
        fun b(first: Float, second: Float): Boolean = first == second
    }
}

object q_2 {
    fun f(direction: Float, velocity: Any?): Float = direction
}
