// Stand-in for the renamed Compose ui platform helpers: testTag hands on to androidx.compose.ui.platform.testTag.
package platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as realTestTag

fun Modifier.testTag(tag: String): Modifier = realTestTag(tag)

/** testTag as the Java compiled forms call it (statically). */
object ModifierExtensions {
    // A non-Modifier argument silently becomes the empty Modifier here.
    @JvmStatic
    fun testTag(modifier: Any?, tag: String): Modifier = ((modifier as? Modifier) ?: Modifier).realTestTag(tag)
}
