// Compiled-form twin of the app's icon getters that the compiled forms name; they hand on to the source-form icons.
package app.symbols

import androidx.compose.ui.graphics.vector.ImageVector

object SymbolIcons {
    fun episodeIcon(): ImageVector = icons.healthEpisodeIcon()
}
