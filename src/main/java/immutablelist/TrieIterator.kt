/*
 * Walks a trie of 32-slot arrays in both directions, with path holding one node per level from the
 * root at path[0] down to the leaf array at path[height - 1]. next and previous move index by one
 * and rebuild only the lower levels of path whose index segment rolled over. atEnd marks index ==
 * size; in that case path still points to the leaf of the last element.
 */
package immutablelist

import java.util.NoSuchElementException

import trie.TrieIndex

class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : TrieIteratorBase<E>(index, size) {
    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var atEnd: Boolean = index == size

    init {
        path[0] = root
        // No leaf exists at index size, so a cursor starting there builds its path for size - 1.
        // For example, with size 32 and index 32 the path is built for 31.
        updatePath(index - (if (atEnd) 1 else 0), 1)
    }

    fun currentElement(): E {
        // The low 5 bits select the slot in the leaf: index 37 reads slot 5.
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val leaf = path[height - 1] as Array<E>
        return leaf[i]
    }

    // Walks down from fromLevel to the leaf level, picking each child by the 5-bit segment of i.
    fun updatePath(i: Int, fromLevel: Int) {
        var lvl = fromLevel
        var shift = (height - lvl) * 5
        while (lvl < height) {
            path[lvl] = (path[lvl - 1] as Array<Any?>)[TrieIndex.segment(i, shift)]
            shift -= 5
            lvl += 1
        }
    }

    // Rebuilds only the levels whose index segment equals digit (i.e. that just wrapped around).
    fun resetPath(digit: Int) {
        var shift = 0
        // If k trailing segments of index equal digit, shift ends at 5k and rebuilding starts at
        // level height - k. If none match, nothing is rebuilt.
        while (TrieIndex.segment(index, shift) == digit) {
            shift += 5
        }
        if (shift > 0) {
            updatePath(index, height - 1 - shift / 5 + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index += 1
        // On reaching size the path is left on the last element's leaf, so previous can return
        // that element without walking the trie.
        if (index == size) {
            atEnd = true
            return element
        }
        resetPath(0)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        // Leaving the end needs no path rebuild, because the path already points to element size -
        // 1.
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // Stepping back across a 32-element boundary turns the low segments to 31, and those are
        // exactly the levels that are rebuilt.
        resetPath(31)
        return currentElement()
    }
}
