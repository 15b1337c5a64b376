// Stand-in for the renamed Compose resource helper: stringResource hands on to androidx.compose.ui.res.stringResource.
package util

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    androidx.compose.ui.res.stringResource(id, *formatArgs)

// Rounds a Compose Rect to an IntRect as androidx.compose.ui.unit.roundToIntRect does.
fun roundToIntRect(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect =
    androidx.compose.ui.unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

object SharedUtils {
    fun listOfAll(elements: Array<out Any?>): List<Any?> = elements.toList()
    fun listOfSingle(element: Any?): List<Any?> = listOf(element)
    fun deleteIcon(): Any? = null
}
