// Stand-in for renamed Compose text types the compiled forms name under app.codec.
package app.codec

class TypographyData {
    val fontFamily: Any? = null
    val fontWeight: font.FontWeight? = null
    val fontStyle: Packed? = null
    val fontSynthesis: Packed? = null

    class Packed(val value: Int)
}

class TextInputState

class TextStyleHolder

object TextRanges {
    fun same(first: Long, second: Long): Boolean = first == second
}

class FunctionDispatcher(val kind: Int)
