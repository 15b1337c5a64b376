// Stand-in for the renamed Compose lazy-layout prefetch scheduler, request and handle types.
package prefetch

import android.view.View
import layoutitems.ItemPrefetchInfo
import unit.PackedConstraints

class PrefetchEntry

interface PrefetchHandle

class NoopHandle private constructor() : PrefetchHandle {
    companion object {
        @JvmField
        val instance = NoopHandle()
    }
}

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequestHandle)
}

class PrefetchSlot(@JvmField val scheduler: Any?)

class PrefetchRequestHandle(val slot: PrefetchSlot, val index: Int, val handle: Any?, val target: ItemPrefetchInfo) : PrefetchHandle {
    @JvmField
    var constraints: PackedConstraints? = null
}

class QueuedRequest(val priority: Int, val request: PrefetchRequestHandle)

class HandlerPrefetchScheduler(@JvmField val host: View) : PrefetchScheduler, Runnable {
    @JvmField
    val requests = ArrayList<QueuedRequest>()
    @JvmField
    var scheduled = false

    /**
     * The body is empty, so nothing is queued or posted. Compose's Android prefetch scheduler adds
     * the request to its queue and posts work to the view.
     */
    override fun schedule(request: PrefetchRequestHandle) {}

    override fun run() {}
}
