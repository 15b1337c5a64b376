// Stand-in for the renamed androidx.activity.compose back-event collector block.
package app.backhandling

import kotlinx.coroutines.CoroutineScope

class BackEventCollector(
    val owner: Any?, val block: Any?, val state: Any?, val completion: Any?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
