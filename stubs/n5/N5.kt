// Stand-in for an obfuscated holder type (i_2: e its content) used as route database, traversal state and draw context owner.
// It also stands in for the obfuscated Compose draw transform in n5 (translate and scale).
package n5

open class i_2 {
    @JvmField val e: Any? = null
    /**
     * Translate and scale change nothing here, unlike a Compose draw transform.
     */
    open fun w(left: Float, top: Float) {}
    open fun v(scaleX: Float, scaleY: Float, pivot: Long) {}
}
