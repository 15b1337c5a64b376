// Stand-in for a merged compiled flow collector (chosen by kind) that the compiled forms pass to collect.
package events

class EventCollector(val kind: Int, val first: Any?, val second: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
