// Stand-in for the renamed Compose testTag modifier; hands on to androidx.compose.ui.platform.testTag.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as realTestTag

fun testTag(modifier: Modifier, tag: String): Modifier = modifier.realTestTag(tag)
