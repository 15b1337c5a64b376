// Stand-in for the renamed Compose vector PathNode classes.
package path

class ClosePathNode private constructor() {
    companion object {
        @JvmField
        val instance = ClosePathNode()
    }
}

/**
 * Plain classes here, so they compare by identity, unlike Compose's PathNode kinds, which are data
 * classes under one sealed parent.
 */
class CurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)

class RelativeCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

class HorizontalLineNode(val x: Float)

class RelativeHorizontalLineNode(val dx: Float)

class LineNode(val x: Float, val y: Float)

class RelativeLineNode(val dx: Float, val dy: Float)

class MoveNode(val x: Float, val y: Float)

class ReflectiveCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

class RelativeReflectiveCurveNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)

class VerticalLineNode(val y: Float)

class RelativeVerticalLineNode(val dy: Float)
