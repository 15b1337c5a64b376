// Stand-in for renamed Compose geometry: a rectangle (Rect) and packed offset helpers.
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

class OffsetBox(val packedValue: Long)

fun copyOffset(offset: Long, x: Float = Float.fromBits((offset shr 32).toInt()), y: Float = Float.fromBits(offset.toInt())): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Returns first unchanged, whereas Compose's Offset.plus adds both offsets.
 */
fun plusOffset(first: Long, second: Long): Long = first

fun scaleOffset(factor: Float, offset: Long): Long = offset
