// Stand-in for the renamed Compose TextRange (a packed start and end).
package app.text

class Range(val packedValue: Long) {
    companion object {
        fun isCollapsed(packedValue: Long): Boolean = (packedValue shr 32).toInt() == packedValue.toInt()
    }
}
