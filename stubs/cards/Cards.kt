// Stand-in for the compiled feedback history card's content lambda.
package cards

class HistoryItemContent(@JvmField val history: Any?, @JvmField val isExpanded: Boolean, @JvmField val display: Any?, @JvmField val onRemove: Any?)
