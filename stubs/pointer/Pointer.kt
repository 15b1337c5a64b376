// Stand-in for the renamed Compose pointer input: a pointer change and the pointerInput modifier.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface PointerChange {
    fun consume()
}

/**
 * Returns the modifier unchanged, so no handler is ever installed, unlike Compose's pointerInput.
 */
fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier

// FramePolicy, a coroutine context element (its Key), and PointerScope, a pointer input scope.
object FramePolicy {
    object Key : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
}

interface PointerScope
