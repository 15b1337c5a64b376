// Stand-in for the renamed Compose lazy lists: LazyColumn and items hand on to androidx.compose.foundation.lazy.
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items as realItems
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement, content = content)

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    realItems(items, itemContent = itemContent)

/** The lazy item scope under the name the Java compiled forms import (the source forms use androidx's, imported above). */
interface LazyItemScope
