/*
 * Holds two item lists, a layout and a start offset, and answers whether the items at two
 * offset-shifted positions match.
 */
package app.util

class DiffState(
    owner: f2.d1_2,
    layout: g1.q_2,
    oldLayoutStart: Int,
    oldList: u0.b_2,
    newList: u0.b_2,
    detectMoves: Boolean
) {
    val owner = owner
    var layout = layout
    var oldLayoutStart = oldLayoutStart
    var oldList = oldList
    var newList = newList
    var detectMoves = detectMoves
    fun isSameItemAt(posOld: Int, posNew: Int): Boolean {
        val oldItem = oldList.d[oldLayoutStart + posOld] as g1.p_2
        val newItem = newList.d[oldLayoutStart + posNew] as g1.p_2
        // Equal items match, and so do items of the same runtime class whose contents differ.
        return oldItem == newItem || oldItem.javaClass == newItem.javaClass
    }
}
