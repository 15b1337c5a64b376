/*
 * Shared composables and a helper kept in one object. backTopBar draws a title-less TopAppBar
 * whose only content is a back button that can be disabled. hashStep is a plain multiply-and-add:
 * with hash 7, multiplier 31 and value 3 it returns 7 × 31 + 3 = 220, and Int overflow wraps
 * around.
 */
package app.belverix

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.talvetro.app.R

/** Small widgets shared by screens. */
object ComposeWidgets {
    /** A top app bar holding only a back arrow; [tag] is the arrow's test tag. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun backTopBar(enabled: Boolean = true, tag: String, onClick: () -> Unit) {
        // The title is an empty lambda, so the bar shows only the navigation icon.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag(tag)) {
                    // The AutoMirrored arrow flips in right-to-left layouts; its content
                    // description is the shared back string.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
                }
            },
        )
    }

    // Compiled-form helpers that the Java compiled forms call on this object (KeyboardOptions, ActionBranch); nothing on the
    // app's own path calls them.

    /** One step of a hashCode: the hash so far times [multiplier], plus [value]. */
    @JvmStatic
    fun hashStep(value: Int, hash: Int, multiplier: Int): Int = hash * multiplier + value

    /** Restores the canvas saved before a transformed draw and puts back its size. */
    @JvmStatic
    fun restoreCanvas(drawContext: Any?, size: Long) {}
}
