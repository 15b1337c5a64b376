// Stand-in for the renamed Compose bring-into-view relocation node and its viewport.
package relocation

import geometry.Bounds

class Viewport {
    val viewportSize: Long = 0L
    fun relocationOffset(rect: Bounds, size: Long, offset: Long): Long = 0L
}

class RelocationNode {
    val viewport: Viewport = Viewport()

    companion object {
        fun targetBounds(node: RelocationNode, coordinates: nodes.Coordinates, source: nodes.BoundsSource): Bounds? = null
    }
}
