// Stand-in for the renamed Compose material3 components: each name hands on to androidx.compose.material3.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

typealias CardDefaults = androidx.compose.material3.CardDefaults

/** The current colour scheme, read as MaterialTheme.colorScheme. */
object LocalColorScheme {
    val current: ColorScheme
        @Composable get() = MaterialTheme.colorScheme
}

/** The current typography, read as MaterialTheme.typography. */
object LocalTypography {
    val current: Typography
        @Composable get() = MaterialTheme.typography
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
    androidx.compose.material3.Text(text = text, modifier = modifier, color = color, style = style)

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** The secondary (outlined) button. */
@Composable
fun SecondaryButton(content: @Composable RowScope.() -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) =
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, content = content)

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape,
    colors: CardColors,
    elevation: CardElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = border,
    content = content,
)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) =
    androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange)

// ---- added for c13 ----
// Renamed material3 time picker internals: the picker state, its position helper and the time state.
class PickerState

object PickerUtils {
    fun position(state: PickerState): Long = 0L
}

class TimeState {
    fun hour(): Int = 0
    fun minute(): Int = 0
}
