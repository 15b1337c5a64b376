// Stand-in for the renamed state bag class.
package support

class StateBag

// Renamed helpers: a one-element list and the collection of source entries under a slot cursor's group.
object CommonUtils {
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
    fun listOf(pair: Pair<*, *>): List<Any?> = kotlin.collections.listOf(pair)
}

object SupportUtils {
    fun collectEntries(cursor: Any?, first: Any?, group: Int, second: Any?): List<Any?> = emptyList()
    fun bundleOf(): android.os.Bundle = android.os.Bundle()
}
