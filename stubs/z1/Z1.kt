// Stand-in for obfuscated Compose pointer input types in z1: t_2 position helpers, u_2 PointerInputChange, y_2 PointerInputScope.
package z1

object t_2 {
    @JvmStatic
    fun g(change: u_2, ignoreConsumed: Boolean): Long = 0L
}

class u_2 {
    val c: Long = 0L
    fun a() {}
}

interface y_2
