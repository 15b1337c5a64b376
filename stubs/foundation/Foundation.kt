// Stand-in for the renamed Compose foundation layout: each name hands on to androidx.compose.foundation.layout.
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth
import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.foundation.layout.Column(modifier, verticalArrangement, horizontalAlignment, content)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.foundation.layout.Row(modifier, horizontalArrangement, verticalAlignment, content)

@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

fun Modifier.fillMaxWidth(): Modifier = realFillMaxWidth()

fun Modifier.height(height: Dp): Modifier = realHeight(height)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    realPadding(start = start, top = top, end = end, bottom = bottom)

/**
 * Gives null, while Compose's rememberScrollState returns a remembered ScrollState.
 */
fun rememberScrollState(composer: runtime.Composer): Any? = null

/**
 * Returns the modifier unchanged, while Compose's verticalScroll adds vertical scrolling driven by
 * the state.
 */
fun verticalScroll(modifier: Modifier, state: Any?): Modifier = modifier

// FrameTick a frame callback, GestureLoop a pointer loop block and ScopeReader a scope value reader (kind-numbered).
class FrameTick(val state: Any?, val frameState: Any?, val value: Any?, val scope: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class GestureLoop(val scope: Any?, val onEvent: Any?, val target: Any?, val settings: Any?, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Nothing = throw IllegalStateException()
}

class ScopeReader(val scope: Any?, val kind: Int)
