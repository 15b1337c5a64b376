// Stand-in for a renamed holder of a range value.
// It also stands in for the renamed Kotlin ranges: an int progression with its step and last value.
package ranges

class RangeHolder {
    val value: Any? = null
}

open class StepProgression(val first: Int, val last: Int, val step: Int)

/**
 * last keeps endInclusive as given, whereas a Kotlin progression trims it to the step.
 */
class ClosedIntRange(start: Int, endInclusive: Int, step: Int) : StepProgression(start, endInclusive, step)
