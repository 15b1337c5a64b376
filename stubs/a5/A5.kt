// Stand-in for an obfuscated Compose MutatorMutex block (mutate with a priority), run as a coroutine scope body.
package a5

import kotlinx.coroutines.CoroutineScope

class d_2(val priority: Any?, val mutex: Any?, val block: Any?, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
