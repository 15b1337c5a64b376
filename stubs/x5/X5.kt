// Stand-in for x5, an obfuscated material-icons getter holder; F() hands on to a real icon vector.
package x5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun F(): ImageVector = Icons.Filled.ShoppingCart
}
