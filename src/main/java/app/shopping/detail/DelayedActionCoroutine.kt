package app.shopping.detail

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the snackbar unless it is [suppressed], then reports it as shown. */
suspend fun CoroutineScope.showPendingMessage(
    message: String?,
    suppressed: Boolean,
    snackbarHostState: SnackbarHostState,
    onShown: () -> Unit
) {
    // A null or suppressed message shows nothing and skips onShown.
    if (message != null && !suppressed) {
        // showSnackbar suspends until the snackbar is dismissed, so onShown runs only after it
        // goes away.
        snackbarHostState.showSnackbar(message)
        onShown()
    }
}
