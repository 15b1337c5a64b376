package geometry

/** A width/height pair; [ZERO] uses [DefaultDimension] on both axes. */
data class Size(val width: Dimension, val height: Dimension) { companion object { val ZERO = Size(DefaultDimension, DefaultDimension) } }
