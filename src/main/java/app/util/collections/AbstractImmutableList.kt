/*
 * A read-only list base class that builds search, iteration views, equality and hashing on top of
 * the list's own iterators. indexOf walks forward with iterator(), and lastIndexOf walks backward
 * with a list iterator that starts at size. listIterator and subList hand the list to the
 * AbstractImmutableListIterator and AbstractImmutableSubList types. equals and hashCode are final
 * and compare element by element.
 */
package app.util.collections

import iterators.ListBackedIterator

internal abstract class AbstractImmutableList<E> public constructor() : List<E>, AbstractImmutableCollection<E>() {

    // The argument is not used
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    override fun iterator(): Iterator<E> = ListBackedIterator(this, 3)

    // Read-only List implementations

    override fun indexOf(element: E): Int {
        val iterator = iterator()
        var index = 0
        while (iterator.hasNext()) {
            // The first match wins, so duplicates report their lowest index; an empty list or no
            // match falls through to -1.
            if (iterator.next() == element) return index
            index++
        }
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        return listIterator(size).let {
            while (it.hasPrevious())
                if (it.previous() == element)
                    // Once previous() returns the match, the cursor sits just before it, so
                    // nextIndex() is that element's index. For example, a match at index 2 of 4
                    // gives 2.
                    return it.nextIndex()

            -1
        }
    }

    override fun listIterator(): MutableListIterator<E> = AbstractImmutableListIterator(this, 0)
    override fun listIterator(index: Int): MutableListIterator<E> = AbstractImmutableListIterator(this, index)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> = AbstractImmutableSubList(this, fromIndex, toIndex)

    // Common List implementations

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false

        // Size is checked first because zip stops at the shorter list. Without the check, [1,2]
        // would equal [1,2,3].
        return (size == other.size) && zip(other).all { (a, b) -> a == b }
    }

    final override fun hashCode(): Int {
        var result = 1
        for (element in this)
            // Each null contributes 0. For example, [1,2] gives (1*31+1)*31+2 = 994.
            result = result * 31 + (element?.hashCode() ?: 0)
        return result
    }
}
