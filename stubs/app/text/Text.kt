// Stand-in for the renamed Compose text range helpers (Offset).
package app.text

class Offset {
    companion object {
        fun matches(range: Long, other: Offset?): Boolean = false
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}
