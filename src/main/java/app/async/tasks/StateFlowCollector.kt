package app.async.tasks

import kotlinx.coroutines.flow.Flow
import s0.l1_2

/** Collects [flow] into [state]; [mode] 0 uses collector variant 1, any other mode variant 3. */
suspend fun <T> StateFlowCollector(mode: Int, flow: Flow<T>, state: l1_2<*>) {
    val collector = if (mode == 0) StateCollector(state, 1) else StateCollector(state, 3)
    // Suspends until the flow completes, so a flow that never completes never returns.
    flow.collect(collector)
}
