// Stand-in for an obfuscated flow-builder block (d_2) that the compiled forms pass to flow { }.
package a5

import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val source: Any?, @JvmField val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {}
}
