// Stand-in for renamed Compose bring-into-view scrolling internals: the viewport node with its request queue, a
// request, the animation target and the scroll spec.
// It also stands in for the renamed Compose scrollable state source and its scroll events.
package scrolling

import geometry.Bounds
import kotlin.coroutines.Continuation

class ScrollSpec

class AnimationTarget {
    var target: Any? = null
}

class BringRequest(val bounds: () -> Any?, val continuation: Continuation<Unit>)

class RequestQueue {
    val requests: Any? = null
}

class ViewportNode {
    val requestQueue: RequestQueue = RequestQueue()
    var trackFocused: Boolean = false
    val focusedBounds: () -> Any? = { null }
    fun isFullyVisible(bounds: Bounds): Boolean = false

    companion object {
        fun computeTarget(node: ViewportNode, spec: ScrollSpec, offset: Long): Any? = null
    }
}

interface ScrollableSource

class ScrollEvent

// ScrollIndexHost: a holder whose scroll target's list state snaps to an index inside a scroll.
class ListStateRef {
    /**
     * block never runs here, unlike LazyListState.scroll, which runs it at the given priority.
     */
    suspend fun scroll(priority: androidx.compose.foundation.MutatePriority, block: suspend ListStateRef.() -> Unit) {}
    suspend fun snapToIndex(index: Int) {}
}

class ScrollTargetRef {
    val listState: ListStateRef = ListStateRef()
}

class ScrollIndexHost {
    val scrollTarget: ScrollTargetRef = ScrollTargetRef()
}
