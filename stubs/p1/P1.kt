// Stand-in for the obfuscated Compose draw scope (d_2: D gives its draw context).
package p1

class DrawCanvas {
    fun m() {}
}

class DrawContext {
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    fun l(): DrawCanvas = DrawCanvas()
    fun q(): Any? = null
}

class d_2 {
    fun D(): DrawContext = DrawContext()
}
