// Stand-in for renamed Compose bring-into-view scrolling internals: the viewport node with its request queue, a
// Stand-in for the renamed Compose scrollable state source and its scroll events.
// request, the animation target and the scroll spec.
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

// ---- added for c12 ----
interface ScrollableSource

class ScrollEvent
