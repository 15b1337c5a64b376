/*
 * Forwards height and modifier unchanged to the app's shimmer bar composable.
 */
package skeleton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.components.shimmerBar

@Composable
fun ShimmerBar(height: Dp, modifier: Modifier = Modifier) = shimmerBar(height, modifier)
