// Stand-in for renamed Compose unit names: the density interface with a font scale (c_2), the integer rectangle
// Stand-in for the renamed Compose IntOffset value class (a packed Long).
// (handed on to the real IntRect) and ButtonStyleEnum, a holder of composable and geometry helpers.
package density

typealias IntRect = androidx.compose.ui.unit.IntRect

interface c_2 {
    fun c(): Float
    fun n(): Float
    fun J(packedValue: Long): Float
    fun v(value: Float): Long
}

object ButtonStyleEnum {
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: app.ui.Composer, changed: Int) {}
    fun containsPosition(node: Any?, position: Long): Boolean = false
}

// ---- added for c12 ----
class StateSeed(val packedValue: Long)
