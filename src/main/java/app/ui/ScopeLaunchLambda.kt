/*
 * Launches a ScreenDataLoader over sourceState and argument, then an ActionCoroutine over
 * sourceState and otherState, in the caller's scope. invoke does not wait for either one to
 * finish.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.util.ProgressFlowSource
import app.codec.TextInputState

/**
 * Launches two undispatched coroutines in the given scope, both working
 * on [sourceState].
 */
class ScopeLaunchLambda(
        val sourceState: ProgressFlowSource,
        val argument: FieldState,
        val otherState: TextInputState
    ) {
        suspend fun invoke(coroutineScope: CoroutineScope) {
            // UNDISPATCHED runs each block at once on the calling thread until it first suspends,
            // so the second launch begins only after that point.
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ScreenDataLoader(sourceState, argument, null, 0),
            )
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ActionCoroutine(sourceState, otherState, null, 0),
            )
        }
    }
