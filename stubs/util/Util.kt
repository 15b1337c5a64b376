// Stand-in for the renamed Compose resource helper: stringResource hands on to androidx.compose.ui.res.stringResource.
package util

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    androidx.compose.ui.res.stringResource(id, *formatArgs)
// ---- added for c12 ----

object SharedUtils {
    fun listOfAll(elements: Array<out Any?>): List<Any?> = elements.toList()
    fun listOfSingle(element: Any?): List<Any?> = listOf(element)
    fun deleteIcon(): Any? = null
}
