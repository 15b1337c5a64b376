// Stand-in for renamed Compose text/selection internals: the selection defaults (the predictive back handler, a drop
// event's position), TextRange packing (e0_2) and its wrapper (o0_2), and p0_2, a parameter type.
// It also stands in for renamed Compose text types the compiled forms name under app.codec.
package app.codec

import androidx.activity.BackEventCompat
import app.ui.Composer
import kotlinx.coroutines.flow.Flow

object SelectionDefaults {
    fun predictiveBackHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit, composer: Composer, changed: Int) {}
    fun positionOf(event: Any?): Long = 0L
}

object e0_2 {
    /**
     * Unlike Compose's TextRange, this refuses no negative start or end; the mask keeps a negative
     * end from overwriting the start's high bits.
     */
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class o0_2(@JvmField val a: Long) {
    companion object {
        fun e(packed: Long): Int = (packed shr 32).toInt()
        fun f(packed: Long): Int = packed.toInt()
        fun g(packed: Long): Boolean = e(packed) == f(packed)
        fun h(packed: Long): String = "TextRange(" + e(packed) + ", " + f(packed) + ")"
        fun b(first: Long, second: Long): Boolean = first == second
    }
}

class p0_2 : q2.p0_2()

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

class s_2 : q2.b_2()
