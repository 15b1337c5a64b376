// Stand-in for the obfuscated Compose Color helpers: o_2.c is a grey, o_2.b copies a colour with another alpha.
package n1

import androidx.compose.ui.graphics.Color

object o_2 {
    val c: Color = Color.Gray
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    // ---- added for c13 ----
    fun a(packed: Long, colorSpace: Any?): Long = packed

    operator fun invoke(value: Long): Any? = null
}

// ---- added for c13 ----
// g0_2 a graphics layer scope, v_2.b packs colour components, k0_2 the layer properties it copies.

class GraphicsLayerSize {
    fun c(): Float = 0f
}

class g0_2 {
    @JvmField var d: Int = 0
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var s: Any? = null
    @JvmField val q: GraphicsLayerSize = GraphicsLayerSize()
    fun b(value: Any?) {}
    fun e(value: Any?) {}
    fun g(value: Any?) {}
    fun i(value: Any?) {}
    fun k(value: Any?) {}
    fun m(value: Any?) {}
    fun o(value: Any?) {}
    fun p(value: Any?) {}
    fun q(value: Any?) {}
}

object v_2 {
    fun b(first: Float, second: Float, third: Float, alpha: Float, colorSpace: Any?): Long = 0L
}

class k0_2 {
    @JvmField val r: Any? = null
    @JvmField val s: Any? = null
    @JvmField val t: Any? = null
    @JvmField val u: Any? = null
    @JvmField val v: Any? = null
    @JvmField val w: Any? = null
    @JvmField val x: Any? = null
    @JvmField val y: Any? = null
    @JvmField val z: Any? = null
    @JvmField val A: Any? = null
    @JvmField val B: Any? = null
    @JvmField val C: Any? = null
}
