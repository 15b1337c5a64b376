// Stand-in for the renamed Compose unit types: the layout direction and a packed IntSize.
package dimension

enum class Direction { Ltr, Rtl }

class PackedIntSize(val packedValue: Long)
