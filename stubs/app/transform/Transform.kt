// Stand-in for the renamed Compose draw transform (translate, rotate) that the Java compiled forms also build from a state factory.
package app.transform

class TransformScope(@JvmField val factory: Any?, @JvmField val kind: Int) {
    /**
     * Does nothing in this stub, unlike Compose's DrawTransform, whose translate and rotate move
     * or turn the canvas for all drawing that follows.
     */
    fun translate(left: Float, top: Float) {}
    fun rotate(degrees: Float, pivot: Long) {}
}
