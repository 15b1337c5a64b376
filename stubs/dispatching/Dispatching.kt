// Stand-in for a renamed coroutine dispatcher whose nesting counter is reset when it is left.
package dispatching

import kotlinx.coroutines.CoroutineDispatcher

abstract class ResettableDispatcher : CoroutineDispatcher() {
    var counter: Int = 0
}
