// Stand-in for the compiled forms' theme colours and shapes under app.theme (the file is named apart from the source-form Theme.kt).
package app.theme

object ThemeColors {
    val accent: Long = 0L
}

object ThemeShapes {
    val badge: Any? = null
}

object AppColors {
    val accent: Long get() = ThemeColors.accent
}
