// Stand-in for the compiled feedback history list lambdas: its error effect, list content and skeleton restart block.
package historylist

class HistoryErrorEffect(
    @JvmField val errorMessage: String?, @JvmField val isLoading: Boolean, @JvmField val snackbarHostState: Any?,
    @JvmField val onClearError: Any?, @JvmField val completion: Any?, @JvmField val kind: Int,
)

class HistoryListContent(
    @JvmField val isLoading: Boolean, @JvmField val errorMessage: String?, @JvmField val history: Any?, @JvmField val onRetry: Any?,
    @JvmField val onLoadMore: Any?, @JvmField val isRemovingId: Int?, @JvmField val onToggleExpanded: Any?,
    @JvmField val onRemoveSensitivity: Any?, @JvmField val isLoadingMore: Boolean, @JvmField val hasMore: Boolean,
)

class SkeletonRestart(@JvmField val modifier: Any?, @JvmField val changed: Int, @JvmField val kind: Int)
