// Stand-in for the compiled feedback history item's restart block.
package historyitem

class HistoryItemRestart(
    @JvmField val history: Any?, @JvmField val isExpanded: Boolean, @JvmField val onClick: Any?, @JvmField val onRemove: Any?,
    @JvmField val modifier: Any?, @JvmField val changed: Int,
)
