// Stand-in for an obfuscated Compose modifier node (g_2: d its node, q_3 attached, s and r its pending children).
package j1

class g_2 {
    val d: g_2 get() = this
    @JvmField var q_3: Boolean = false
    @JvmField var s: Any? = null
    @JvmField var r: Any? = null
}

// c_2 the drag shadow builder that draws a decoration of a given size with a density.
class c_2(val density: Any?, val decorationSize: Long, val drawDecoration: (Any?) -> Unit) : android.view.View.DragShadowBuilder()
