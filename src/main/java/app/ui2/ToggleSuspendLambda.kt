package app.ui2

import kotlinx.coroutines.CoroutineScope

class ToggleSuspendLambda(
    val scrollController: ScrollController,
    val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val sc = scrollController
        val b = this.value
        // An in-flight drag is cancelled only when going from enabled to disabled, and enabled is
        // set before cancellables runs.
        if (!b && sc.enabled) {
            sc.activeDrag?.cancel()
        }
        sc.enabled = b
        sc.cancellables?.invoke()
    }
}
