// Stand-in for the renamed Compose graphics color constants class whose initializer the compiled form touches.
package graphics

object ColorConstants {
    @JvmField
    val marker: Any? = null
}
