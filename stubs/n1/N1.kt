// Stand-in for the obfuscated Compose Color helpers: o_2.c is a grey, o_2.b copies a colour with another alpha.
package n1

import androidx.compose.ui.graphics.Color

object o_2 {
    val c: Color = Color.Gray
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
