// Stand-in for a renamed iterator over a list, chosen by a kind number.
package iterators

class ListBackedIterator<E>(private val list: List<E>, private val kind: Int) : Iterator<E> {
    private var index = 0
    override fun hasNext(): Boolean = index < list.size
    override fun next(): E = list[index++]
}
