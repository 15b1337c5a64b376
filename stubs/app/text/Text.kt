// Stand-in for the renamed Compose TextRange helpers (Offset, and Range: a packed start and end).
package app.text

class Offset {
    companion object {
        fun matches(range: Long, other: Offset?): Boolean = false
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

class Range(val packedValue: Long) {
    companion object {
        fun isCollapsed(packedValue: Long): Boolean = (packedValue shr 32).toInt() == packedValue.toInt()
    }
}
