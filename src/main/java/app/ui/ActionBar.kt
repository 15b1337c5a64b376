/*
 * Draws a Material 3 top bar with the given title and a leading back arrow, and tapping the arrow
 * calls onBack. The button carries backTag as its test tag, "back-button" by default, so UI tests
 * can find it.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.talvetro.app.R

/** A top bar with [title] and a back button tagged [backTag]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBar(title: String, onBack: () -> Unit, backTag: String = "back-button") {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag(backTag)) {
                // The arrow's label comes from a string resource so screen readers announce it,
                // and the auto-mirrored icon flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        },
    )
}
