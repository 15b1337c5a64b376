/*
 * Gathers the shapes and colors that screens use. Several are read from the app theme, so they
 * change along with it. Java callers reach these top-level values through the class ThemeSource.
 */
@file:JvmName("ThemeSource")

package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val CardShape = app.ui.theme.CardShape
val SurfaceShape = RoundedCornerShape(12.dp)
val AccentColor = app.ui.theme.AccentColor
val CheckboxCheckedColor = app.ui.theme.PrimaryColor
val PantryBadgeColor = Color(0xFFE3F2E9)
val PurchasedTextColor = Color(0xFF8A8F8C)
val SensitivityColor = Color(0xFFD84315)
val HealthRoutine = app.ui.theme.PrimaryColor
val HealthEpisode = Color(0xFFE65100)
val StepComplete = app.ui.theme.PrimaryColor
val StepInactive = Color(0xFF9E9E9E)
val PhotoPickerBackground = Color(0xFFE8EEF0)

/**
 * card is the same shape as CardShape, here under a grouped name.
 */
object AppShapes {
    val card = app.ui.theme.CardShape
    val badge = RoundedCornerShape(8.dp)
}

object AppColors {
    val accent = app.ui.theme.AccentColor
    val loved = Color(0xFF43A047)
    val ok = Color(0xFF1E88E5)
    val didntLike = Color(0xFFFB8C00)
    val reaction = Color(0xFFE53935)
    /**
     * Reuses HealthEpisode, so both follow a single value.
     */
    val episodeAccent = HealthEpisode
}
