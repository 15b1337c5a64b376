// Stand-in for the renamed pending-value slot.
package pending

class PendingSlot(val kind: Int, val flag: Boolean) {
    @JvmField
    var current: Any? = null
}
