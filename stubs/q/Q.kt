// Stand-in for obfuscated Compose foundation gesture and scroll types in q.
package q

object a1_2 {
    val a: Any? = null
    val b: Any? = null
}

class b1_2

class c2_2 {
    val a: e2_2 = e2_2()
}

/** ScrollingLogic. */
class e2_2 {
    val k: Any? = null
    val j: Int = 0
    fun c(source: Any?, delta: Long, kind: Int): Long = delta
    fun d(value: Float): Float = value
    fun g(value: Long): Float = 0f
    fun h(value: Float): Long = 0L
    fun f(priority: o.z0_2, block: suspend (Any?) -> Unit): Any? = null
}

enum class g1_2 { Vertical, Horizontal }

open class l1_2 : f2.g2_2() {
    val r: Boolean = false
}

object n2_2 {
    fun c(scope: z1.y_2, onDoubleTap: Any?, onTap: Any?, mask: Int): Any? = null
}

class u_2 {
    val a: Any? = null
    val b: Boolean = false
}

class x1_2 {
    val Q: Fling = Fling()

    class Fling {
        fun b(velocity: Float, flag: Boolean) {}
    }
}

interface y1_2 {
    fun a(): Boolean
    fun b(): Boolean
    fun c(priority: o.z0_2, block: z8.e_2, continuation: q8.c_2): Any?
    fun d(): Boolean
    fun e(delta: Float): Float
}
