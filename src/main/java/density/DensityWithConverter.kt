package density

import d3.a_2

internal data class DensityWithConverter(
    val density: Float,
    val fontScale: Float,
    val converter: a_2
) : c_2 {
    override fun c(): Float = density

    override fun n(): Float = fontScale

    // Only values packed with the Sp unit type (4294967296L) can be converted.
    override fun J(packedValue: Long): Float {
        if (!c3.p_2.a(c3.o_2.b(packedValue), 4294967296L)) {
            error("Only Sp can convert to Px")
        }
        return converter.b(c3.o_2.c(packedValue))
    }

    /**
     * Packs the converted value with the same unit type 4294967296L that J requires.
     */
    override fun v(value: Float): Long = b9.a_2.H(converter.a(value), 4294967296L)
}
