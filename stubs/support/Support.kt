// Stand-in for the renamed state bag class.
package support

class StateBag
// ---- added for c12 ----

object SupportUtils {
    fun bundleOf(): android.os.Bundle = android.os.Bundle()
}

object CommonUtils {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
    fun listOf(pair: Pair<*, *>): List<Any?> = kotlin.collections.listOf(pair)
}
