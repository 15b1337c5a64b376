// Stand-in for obfuscated Compose foundation gesture and scroll internals (press, scroll and drag scopes, scrollable state, fling node, bring-into-view requests and responder); compiled forms are built, not run.
// It also stands in for obfuscated Compose foundation gesture and scroll types in q.
package q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class j1_2

class k1_2

class c2_2 {
    val a: e2_2 = e2_2()
}

/** Scrollable state: b its scroll scope, c its mutex, d the in-progress flag. */
class l_2 {
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}

class h0_2 {
    fun invoke(block: Any?): Any? = null
}

enum class g1_2 { Vertical, Horizontal }

/** A fling node: P is the on-stopped callback, Q reverses direction, M the orientation. */
class n0 {
    @JvmField val P: (CoroutineScope, Float) -> Unit = { _, _ -> }
    @JvmField val Q: Boolean = false
    @JvmField val M: g1_2 = g1_2.Vertical
}

class u_2 {
    @JvmField val a: Long = 0L
    val b: Boolean = false
}

class e2_2 {
    @JvmField var k: k1_2? = null
    @JvmField val l: c2_2 = c2_2()
    val j: Int = 0
    fun c(source: Any?, delta: Long, kind: Int): Long = delta
    fun d(value: Float): Float = value
    fun g(value: Long): Float = 0f
    fun h(value: Float): Long = 0L
    fun f(priority: o.z0_2, block: suspend (Any?) -> Unit): Any? = null
}

class k2_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = null
}

/** A bring-into-view request: a gives its bounds, b is the caller waiting for it. */
class f_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)

class RequestQueue {
    @JvmField val e: Any? = null
}

/** The bring-into-view responder: v its request queue, y whether an animation runs, K0 starts one. */
class h_2 {
    @JvmField val v: RequestQueue = RequestQueue()
    @JvmField var y: Boolean = false
    fun K0(velocity: Long) {}

    companion object {
        fun J0(responder: h_2, bounds: m1.c_2, offset: Long, size: Long, mask: Int): Boolean = false
    }
}

object a1_2 {
    val a: Any? = null
    val b: Any? = null
}

class b1_2

open class l1_2 : f2.g2_2() {
    val r: Boolean = false
}

object n2_2 {
    fun c(scope: z1.y_2, onDoubleTap: Any?, onTap: Any?, mask: Int): Any? = null
}

class x1_2 {
    val Q: Fling = Fling()

    class Fling {
        fun b(velocity: Float, flag: Boolean) {}
        fun b(velocity: Long, flag: Boolean) {}
    }
}

interface y1_2 {
    fun a(): Boolean
    fun b(): Boolean
    fun c(priority: o.z0_2, block: z8.e_2, continuation: q8.c_2): Any?
    fun d(): Boolean
    fun e(delta: Float): Float
}

object b_2 {
    @JvmField val c: Any? = null
}

object e_2 {
    @JvmField val b: Any? = null
}
