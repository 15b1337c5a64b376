/*
 * Maps a number through one of the owner's two functions, keeping to the owner's min and max.
 */
package app.mapping

class DoubleMapper(private val owner: BoundedTransform, private val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        val readDouble = (value as Number).toDouble()
        // Kind 0 clamps before evaluating; other kinds clamp after.
        return when (kind) {
            0 -> owner.clampedInputFunction.evaluate(readDouble.coerceIn(owner.minValue, owner.maxValue))
            else -> owner.clampedOutputFunction.evaluate(readDouble).coerceIn(owner.minValue, owner.maxValue)
        }
    }
}
