// Stand-in for the renamed string resource reader and an icon getter that the compiled forms name.
package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector
import app.runtime.TreeComposer

object ResourceHelpers {
    /**
     * Gives the same text for every id and ignores the composer, whereas Android's resource lookup
     * reads the string stored for the id.
     */
    fun localizedString(id: Int, composer: TreeComposer): String = ""
    fun shoppingListIcon(): ImageVector = Icons.Filled.ShoppingCart
}

object Strings {
    fun get(id: Int, composer: TreeComposer): String = ResourceHelpers.localizedString(id, composer)
    fun format(id: Int, args: Array<Any?>, composer: TreeComposer): String = ResourceHelpers.localizedString(id, composer)
}
