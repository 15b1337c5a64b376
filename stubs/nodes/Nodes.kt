// Stand-in for the renamed Compose modifier node invalidations and composition local reads.
package nodes

object NodeUtils {
    fun invalidateSemantics(node: Any) {}
    fun invalidateMeasurement(node: Any) {}
    fun invalidateDraw(node: Any) {}
    fun currentValueOf(node: Any, local: Any?): Any? = null
}
