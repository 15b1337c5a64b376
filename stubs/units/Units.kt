// Stand-in for the renamed Compose Dp value class.
package units

class DpValue(val value: Float)
