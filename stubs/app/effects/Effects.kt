// Stand-in for a compiled-form effect block (the health log's load-more effect) that the compiled forms name.
package app.effects

import app.runtime.StateValue

class LoadMoreEffect(val onLoadMore: () -> Unit, val reachedEnd: StateValue, val continuation: Any?, val arity: Int)

// A compiled-form effect block chosen by a kind number.
class Wrapper(val first: Any?, val second: Any?, val third: Any?, val kind: Int)

class FirstRunGuard {
    var hasRun: Boolean? = null
}

class EffectResult(val kind: Int)

class TransitionStartBlock(val transition: app.transition.TransitionNode, val completion: Any?) :

    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
