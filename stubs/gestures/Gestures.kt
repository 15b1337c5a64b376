// Stand-in for the renamed Compose scrollable node and its scroll-by coroutine block.
package gestures

open class ScrollableNode {
    fun coroutineScope(): Any? = null
}

class ScrollByBlock(val node: ScrollableNode, val x: Float, val y: Float, val completion: Any?)

suspend fun awaitGestures(owner: Any?, block: Any?) {}
