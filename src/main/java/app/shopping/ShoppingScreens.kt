/*
 * The @JvmField on content makes the root composable a plain static field, so Java callers read
 * ShoppingScreens.content directly instead of going through a companion getter.
 */
package app.shopping

import androidx.compose.runtime.Composable
import app.navigation.AppNavHost
import app.ui.theme.ZalviVexTheme

/**
 * Holds one value chosen by [kind] for the compiled code that constructs it; its companion holds
 * the app's root content: the app theme around the app's NavHost.
 */
class ShoppingScreens(
    @JvmField var value: Any?,
    val kind: Int,
) {
    companion object {
        @JvmField
        val content: @Composable () -> Unit = {
            ZalviVexTheme { AppNavHost() }
        }
    }
}
