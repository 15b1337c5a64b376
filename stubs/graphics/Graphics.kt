// Stand-in for the renamed Compose graphics color constants class whose initializer the compiled form touches.
package graphics

object ColorConstants {
    @JvmField
    val marker: Any? = null
}

// ---- added for c13 ----
// A holder of a platform region.
class RegionHolder(val capacity: Int) {
    val region: Any? = null
}
