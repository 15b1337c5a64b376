// Stand-in for the obfuscated Compose Color helpers: o_2.c is a grey, o_2.b copies a colour with another alpha.
package n1

import androidx.compose.ui.graphics.Color

object o_2 {
    val c: Color = Color.Gray
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    fun a(packed: Long, colorSpace: Any?): Long = packed

    operator fun invoke(value: Long): Any? = null
    @JvmField val b: Long = 0L
    @JvmField val h: Long = 0L
    @JvmStatic fun b(alpha: Float, color: Long): Long = color
}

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
    val b: Any? = null
    fun a(bitmap: BitmapRef): CanvasRef = CanvasRef()
    fun f(width: Int, height: Int, config: Int): BitmapRef = BitmapRef()
    @JvmStatic
    fun g(): a7.o_2 = a7.o_2()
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

/** Compose's Canvas as the compiled forms use it (save and restore). */
class CanvasRef {
    /**
     * Save and restore do nothing here, unlike Compose's Canvas, where they push and pop the
     * matrix and clip.
     */
    fun m() {}
    fun k() {}
}

/** Compose's ImageBitmap: the platform bitmap and its config. */
class BitmapRef {
    lateinit var a: android.graphics.Bitmap
    fun a(): Int = 0
}

object b_2 {
    fun a(canvas: CanvasRef): android.graphics.Canvas = android.graphics.Canvas()
}

/** Outline.Generic, its path. */
class b0_2(val c: h_2)

/** Outline.Rectangle. */
class c0_2

/** Outline.Rounded, its rounded rectangle. */
class d0_2(val c: m1.d_2)

object f_2 {
    fun b(path: h_2, roundRect: m1.d_2) {}
}

/** Compose's AndroidPath. */
class h_2 {
    val a: android.graphics.Path = android.graphics.Path()
    var b: android.graphics.RectF? = null
    /**
     * Bounds are always zero here, unlike AndroidPath, which measures the path.
     */
    fun c(): Bounds = Bounds()
    /**
     * Combines nothing yet reports success, unlike AndroidPath's op, which writes the result into
     * this path.
     */
    fun d(first: h_2, second: h_2, operation: Int): Boolean = true
    fun e() {}

    class Bounds {
        val a: Float = 0f
        val b_3: Float = 0f
        val c: Float = 0f
        val d: Float = 0f
    }

    companion object {
        fun a(): h_2 = h_2()
        fun b(message: String) {}
    }
}

class i_2(val color: Long, val mode: Int)

class l0_2(val a: Long)

class x_2(val a: Int)
