// Stand-in for the renamed Compose draggable's queue of pending drag deltas.
package app.gesture

import app.scroll.DragDelta

class DeltaQueue {
    val channel: Any? = null
    fun consume(delta: DragDelta) {}

    companion object {
        fun poll(channel: kotlinx.coroutines.channels.g_2): DragDelta? = null
    }
}
