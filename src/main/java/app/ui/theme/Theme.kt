/*
 * Holds the app's fixed palette and card corner shape, and wraps content in a Material theme built
 * from the first four colours; the other colours sit outside the scheme and affect only code that
 * names them.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val PrimaryColor = Color(0xFF2E7D5B)
val SecondaryColor = Color(0xFF5C6BC0)
val AccentColor = Color(0xFFF2994A)
val ErrorColor = Color(0xFFC62828)
val WarningColor = Color(0xFFF9A825)
val InfoColor = Color(0xFF1E88E5)
val SelectedChipContainerColor = Color(0xFFD7EFE3)
val SelectedChipLabelColor = Color(0xFF1B4D38)
val MarkAsMadeContainerColor = Color(0xFF388E3C)
val CurrentTierColor = Color(0xFF2E7D5B)

val CardShape = RoundedCornerShape(16.dp)

/**
 * Every role not set here keeps lightColorScheme's default, and ZalviVexTheme always applies this
 * scheme, so the app stays light even in system dark mode.
 */
private val AppColorScheme = lightColorScheme(
    primary = PrimaryColor,
    secondary = SecondaryColor,
    tertiary = AccentColor,
    error = ErrorColor,
)

/** The app's Material theme: its colours, with Material's default shapes and typography. */
@Composable
fun ZalviVexTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, typography = Typography(), content = content)
}
