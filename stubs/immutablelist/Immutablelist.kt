// Stand-in for the renamed kotlinx.collections.immutable AbstractListIterator (the index and size a list iterator moves over).
package immutablelist

abstract class TrieIteratorBase<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
