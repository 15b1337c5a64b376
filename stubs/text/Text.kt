// Stand-in for the renamed Compose TextUnit packing helper.
package text

object UnitPacking {
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
