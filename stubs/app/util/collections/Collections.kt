// Stand-in for the renamed kotlinx.collections.immutable base classes: the immutable collection, its list iterator and sub-list.
// It also stands in for the renamed Kotlin collection helper that joins a collection and a list (Collection.plus).
package app.util.collections

internal abstract class AbstractImmutableCollection<E> : Collection<E>

internal class AbstractImmutableListIterator<E>(private val list: List<E>, private var index: Int) : MutableListIterator<E> {
    override fun hasNext(): Boolean = index < list.size
    override fun hasPrevious(): Boolean = index > 0
    override fun next(): E = list[index++]
    override fun previous(): E = list[--index]
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
    override fun add(element: E) = throw UnsupportedOperationException()
    override fun remove() = throw UnsupportedOperationException()
    override fun set(element: E) = throw UnsupportedOperationException()
}

internal class AbstractImmutableSubList<E>(
    private val list: List<E>, private val fromIndex: Int, private val toIndex: Int,
) : java.util.AbstractList<E>() {
    override val size: Int get() = toIndex - fromIndex
    /**
     * No bounds check here, so an index outside the sub-list reads the backing list beyond
     * fromIndex..toIndex. The library's sub-list throws IndexOutOfBoundsException instead.
     */
    override fun get(index: Int): E = list[fromIndex + index]
}

object CollectionJoiner {
    fun join(first: Collection<*>, second: List<*>): List<Any?> = first + second
}
