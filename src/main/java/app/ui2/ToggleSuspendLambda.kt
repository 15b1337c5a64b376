package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Applies an enabled value to a predictive back callback from a coroutine.
 */
class ToggleSuspendLambda(
    val callback: PredictiveBackCallback,
    val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // An active drag is cancelled only when an enabled callback is being switched off.
        if (!value && callback.enabled) {
            callback.activeDrag?.cancel()
        }
        callback.enabled = value
        callback.cancellables?.invoke()
    }
}
