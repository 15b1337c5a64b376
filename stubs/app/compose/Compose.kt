// Stand-in for a renamed Compose helper: a flow's collectAsState as the compiled forms call it.
package app.compose

// ComposeStates.collectState, a flow's collectAsState as the compiled forms call it (getValue reads the state).
class CollectedState(private val flow: kotlinx.coroutines.flow.StateFlow<*>) {
    /**
     * Nothing collects the flow, so, unlike Compose's collectAsState, no recomposition follows a
     * change.
     */
    fun getValue(): Any? = flow.value
}

object ComposeStates {
    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: app.runtime.TreeComposer): CollectedState =
        CollectedState(flow)
}
