// Stand-in for the obfuscated Compose draw scope (d_2: D gives its draw context).
// It also stands in for obfuscated Compose DrawScope types: b_2 CanvasDrawScope, d_2 DrawScope (and its drawRect/drawPath helpers), e_2 DrawStyle, g_2 Fill, h_2 Stroke.
package p1

typealias DrawCanvas = n1.CanvasRef

typealias DrawContext = DrawContextRef

interface d_2 {
    fun D(): DrawContextRef
    fun d(): Long
    fun S(): Long
    companion object {
        fun j(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {}
        fun E(scope: d_2, path: n1.h_2, brush: Any?, alpha: Float, style: h_2?, mask: Int) {}
    }
}

/** The draw context: the transform, the size, the canvas. */
class DrawContextRef {
    @JvmField var b: Any? = null
    @JvmField val c: Any? = null
    /**
     * Size reads zero and a set size is dropped here; Compose's draw context keeps the size it is
     * given.
     */
    fun q(): Long = 0L
    fun l(): n1.CanvasRef = n1.CanvasRef()
    fun C(size: Long) {}
}

class b_2 : d_2 {
    val e: DrawContextRef = DrawContextRef()
    val d: Params = Params()
    override fun D(): DrawContextRef = e
    override fun d(): Long = 0L
    override fun S(): Long = 0L

    class Params {
        var a: Any? = null
        var b: Any? = null
        var c: n1.CanvasRef? = null
        var d: Long = 0L
    }
}

open class e_2

object g_2 {
    val a: e_2 = e_2()
}

class h_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val mask: Int) : e_2()
