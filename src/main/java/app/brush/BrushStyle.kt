/*
 * Wraps a ShaderBrush and an alpha as a BrushSpec. Its color is always Color.Unspecified and its
 * brush is the wrapped value.
 */
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float,
) : BrushSpec {
    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush
        get() = value

}
