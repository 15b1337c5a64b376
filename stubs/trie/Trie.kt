// Stand-in for the renamed persistent vector index helper: the 5-bit segment of an index at a shift.
package trie

object TrieIndex {
    fun segment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}
