// Stand-in for an obfuscated flow-builder block (d_2) that the compiled forms pass to flow { }.
// It also stands in for an obfuscated Compose MutatorMutex block (mutate with a priority), run as a coroutine scope body.
package a5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class d_2(@JvmField val source: Any?, @JvmField val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {}
}

// The MutatorMutex block: a function beside the flow-builder class of the same name.
fun d_2(priority: Any?, mutex: Any?, block: Any?, completion: Any?): suspend (CoroutineScope) -> Any? = { null }
