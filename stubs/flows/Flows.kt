// Stand-in for a renamed flow-builder block that polls a scope's value.
package flows

class PollingFlowBlock(val reader: Any?, val completion: Any?) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {}
}
