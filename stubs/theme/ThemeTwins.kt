// Compiled-form twins of the theme names the Java compiled forms read under package theme: the theme composable's file
// class (ThemeKt; the source form's is renamed ThemeSource), the colour file class (ColorKt) and the colour defaults.
// The file is named apart from the source form's Theme.kt, which shares the folder in the build.
package theme

object ThemeKt {
    @JvmStatic
    fun AppTheme(changed: Int, composer: s0.p_2?) {}
}

object ColorKt {
    @JvmField val Primary: Long = 0L
}

object ColorDefaults {
    @JvmField val accent: Long = 0L
    @JvmField val containerColor: Long = 0L
}
