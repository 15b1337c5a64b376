// Stand-in for the renamed Compose vector image builder and its path nodes.
package app.vector

class MoveTo(val x: Float, val y: Float)

class LineTo(val x: Float, val y: Float)

class RelativeLineTo(val dx: Float, val dy: Float)

class PathClose private constructor() {
    companion object {
        @JvmField val INSTANCE: PathClose = PathClose()
    }
}

class VectorBuilder(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, val mask: Int,
) {
    /**
     * Gives null in this stub, unlike Compose's ImageVector.Builder.build, which returns the
     * finished ImageVector.
     */
    fun build(): Any? = null

    companion object {
        fun addPath(builder: VectorBuilder, nodes: List<Any?>, fill: Any?) {}
    }
}
