/*
 * Forwards each argument unchanged to the app.ui.components functions, adding no layout, state or
 * defaults of its own.
 */
package components

import androidx.compose.runtime.Composable
import app.ui.components.errorState
import app.ui.components.shimmerBar
import app.ui.components.shimmerColumn

// The placeholders and error state of app.ui.components under the names the DNA upload screen uses.

@Composable
fun ShimmerBar(widthPercent: Int) = shimmerBar(widthPercent)

@Composable
fun ShimmerColumn(rows: Int) = shimmerColumn(rows)

@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = errorState(message, onRetry)
