// Stand-in for obfuscated Compose unit helpers on packed values (velocity, offset and TextUnit comparisons and unpacking) and the window insets type c_2.
package c3

object q_2 {
    fun f(factor: Float, velocity: Long): Long = velocity
    fun b(velocity: Long): Float = 0f
    fun c(velocity: Long): Float = 0f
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

class c_2
