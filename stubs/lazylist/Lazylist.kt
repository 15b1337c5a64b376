// Stand-in for the renamed Compose LazyList layout info, prefetch state and prefetcher.
package lazylist

import androidx.compose.runtime.State
import prefetch.PrefetchSlot

interface ListLayoutInfo {
    val childConstraints: Long
}

interface ListPrefetchState {
    val layoutInfoState: State<Any?>
    val prefetcher: ListPrefetcher
    val highPriority: Boolean
}

interface ListPrefetcher {
    val slot: PrefetchSlot?
    val handle: Any?
}
