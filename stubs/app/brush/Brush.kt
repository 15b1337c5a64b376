// Stand-in for the renamed Compose text foreground style (its colour, brush and alpha).
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface BrushSpec {
    val color: Color
    val brush: Brush?
    val alpha: Float
}
