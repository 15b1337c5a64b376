// Stand-in for renamed Compose node names: the coordinates and the source of bounds a relocation uses.
// It also stands in for the renamed Compose modifier node invalidations and composition local reads.
package nodes

class Coordinates

class BoundsSource

object NodeUtils {
    fun invalidateSemantics(node: Any) {}
    fun invalidateMeasurement(node: Any) {}
    fun invalidateDraw(node: Any) {}
    /**
     * Null here; Compose returns the local's current value.
     */
    fun currentValueOf(node: Any, local: Any?): Any? = null
}
