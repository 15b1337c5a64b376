// Stand-in for the renamed popup alignment helper.
package positioning

object PopupAlignment {
    fun align(position: Int, contentSize: Int, windowSize: Int, ltr: Boolean): Int = position
}

class PositionTracker {
    val position: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    val mapper: Mapper = Mapper()

    class Mapper {
        fun map(position: Long): Any? = null
    }
}
