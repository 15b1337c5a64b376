// Stand-in for the renamed popup alignment helper.
package positioning

object PopupAlignment {
    fun align(position: Int, contentSize: Int, windowSize: Int, ltr: Boolean): Int = position
}
