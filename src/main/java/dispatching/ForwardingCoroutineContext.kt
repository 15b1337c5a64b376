/*
 * Wraps a context so that plus and minusKey return new wrappers, and the wrapping carries on into
 * every derived context. get, fold, equality and hashing go straight to the delegate. Deriving a
 * context compares the old and new dispatchers by equals.
 */
package dispatching

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

/**
 * [CoroutineContext] that forwards everything to [delegate]. When a derived context no longer
 * holds the same dispatcher, the counter of a [ResettableDispatcher] is reset.
 */
@OptIn(ExperimentalStdlibApi::class)
class ForwardingCoroutineContext(val delegate: CoroutineContext) : CoroutineContext {
    override fun plus(context: CoroutineContext): CoroutineContext =
        ForwardingCoroutineContext(delegate.plus(context)).also {
            val oldInterceptor = get(CoroutineDispatcher)
            val newInterceptor = it[CoroutineDispatcher]

            if (oldInterceptor is ResettableDispatcher && oldInterceptor != newInterceptor) {
                oldInterceptor.counter = 0
            }
        }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        ForwardingCoroutineContext(delegate.minusKey(key)).also {
            val oldInterceptor = get(CoroutineDispatcher)
            val newInterceptor = it[CoroutineDispatcher]

            if (oldInterceptor is ResettableDispatcher && oldInterceptor != newInterceptor) {
                oldInterceptor.counter = 0
            }
        }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun equals(other: Any?): Boolean =
        other === this || (other is ForwardingCoroutineContext && delegate == other.delegate)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"
}
