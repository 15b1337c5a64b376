// Stand-in for the missing velocity tracker classes TaskHolder names (Compose VelocityTracker and VelocityTracker1D).
package app.helpers

class PointerVelocityTracker {
    @JvmField
    var xTracker: Any? = AxisVelocityTracker()
    @JvmField
    var yTracker: Any? = AxisVelocityTracker()
}

class AxisVelocityTracker {
    fun velocity(maximumVelocity: Float): Float = 0f
}
