// Stand-in for obfuscated Compose pointer input internals: u_2 a pointer change (c its position), x_2 a pointer (a its id, h pressed), t_2.e compares ids, h0_2 the pointer input node (f its job).
// It also stands in for obfuscated Compose pointer input types in z1: t_2 position helpers, u_2 PointerInputChange, y_2 PointerInputScope.
package z1

class u_2 {
    @JvmField val c: Long = 0L
    fun a() {}
}

class x_2 {
    @JvmField val a: Long = 0L
    @JvmField val h: Boolean = false
}

object t_2 {
    fun e(first: Long, second: Long): Boolean = first == second
    @JvmStatic
    fun g(change: u_2, ignoreConsumed: Boolean): Long = 0L
}

/** The pointer input job; cancel takes the cause. */
class PointerInputJob {
    fun cancel(cause: Throwable?) {}
}

class h0_2 {
    @JvmField var f: PointerInputJob? = null
}

interface y_2

class a0_2 {
    @JvmField val a: Int = 0
}
