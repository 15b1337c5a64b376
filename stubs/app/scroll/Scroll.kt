// Stand-in for renamed Compose scroll internals: a drag delta, float checks and the scrolling logic.
package app.scroll

class DragDelta(val offset: Long) {
    val delta: Long get() = offset
    val isReversed: Boolean = false
    fun plus(other: DragDelta): DragDelta = this
}

object FloatChecks {
    fun isNegligible(value: Float): Boolean = value == 0f
}

class ScrollLogic {
    /**
     * Both ignore orientation and reversal: toAxis always gives 0 and reverseIfNeeded never
     * negates, unlike Compose's scrolling logic.
     */
    fun toAxis(offset: Long): Float = 0f
    fun reverseIfNeeded(offset: Long): Long = offset
}

class AccumulatorNode {
    var pendingDelta: Float = 0f
}

class DraggableNode {
    val reverseDirection: Boolean = false
    val orientation: app.pets.work.LayoutOrientation = app.pets.work.LayoutOrientation.Vertical
}

class ScrollConfig {
    val orientation: app.pets.work.LayoutOrientation = app.pets.work.LayoutOrientation.Vertical
}

class ScrollHandler {
    fun dispatchScroll(source: Int, delta: Long) {}
}

class ScrollSubscriber
