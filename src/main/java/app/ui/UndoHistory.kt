package app.ui

import app.editing.UndoNode
import app.input.TextSelectionEvent

/**
 * Undo history of text edits, kept as a chain of nodes from the newest
 * entry to the oldest one.
 */
class UndoHistory {
    var current: UndoNode? = null
    var pending: UndoNode? = null
    var totalLength: Int = 0
    var lastStamp: Long? = null
    var dirty: Boolean = false

    /** Stores [record] as a new entry, or replaces the newest entry's value
     *  when its text is unchanged. */
    fun record(record: TextSelectionEvent) {
        val annotated = record.annotated
        dirty = false
        val prop = current
        // An event equal to the newest entry changes nothing, so no entry is added.
        if (record == prop?.value as TextSelectionEvent?) return
        val text = annotated.text
        val latest = current
        // Same text as the newest entry, as when only the selection moved, just replaces that
        // entry's value and leaves totalLength unchanged.
        if (text == (if (latest != null) (latest.value as TextSelectionEvent).annotated.text else null)) {
            current?.let { it.value = record }
            return
        }

        val tail = current
        val newNode = UndoNode(1, tail, record)
        current = newNode
        pending = null
        totalLength += annotated.text.length

        if (totalLength > 100000) {
            // Drop the oldest entry once the stored text exceeds the limit.
            var node: UndoNode? = current
            // With a single entry nothing is dropped.
            if ((node?.previous as UndoNode?) != null) {
                // Stops at the second-oldest node: for C -> B -> A it stops at B, and clearing
                // B.previous drops A. Only one entry goes per call.
                while (true) {
                    val previous = if (node != null) node.previous as UndoNode? else null
                    val beforePrevious = previous?.previous as UndoNode?
                    if (beforePrevious == null) break
                    node = node?.previous as UndoNode?
                }
                node?.previous = null
                return
            }
        }
    }

}
