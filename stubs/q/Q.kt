// Stand-in for obfuscated Compose foundation gesture and scroll internals (press, scroll and drag scopes, scrollable state, fling node, bring-into-view requests and responder); compiled forms are built, not run.
package q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class j1_2

class k1_2

class c2_2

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
}

class e2_2 {
    @JvmField var k: k1_2? = null
    @JvmField val l: c2_2 = c2_2()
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
