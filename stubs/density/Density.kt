// Stand-in for renamed Compose unit names: the density interface with a font scale (c_2), the integer rectangle
// (a class with public edges, since the Java compiled forms read them) and ButtonStyleEnum, a holder of composable and
// geometry helpers.
// It also stands in for the renamed Compose IntOffset value class (a packed Long).
package density

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width(): Int = right - left
    fun height(): Int = bottom - top
}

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

class StateSeed(val packedValue: Long)
