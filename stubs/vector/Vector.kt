// Stand-in for the renamed Compose runtime MutableVector.
package vector

class MutableVector<T>(val content: Array<T?>) {
    /**
     * Stores nothing here, while Compose's MutableVector.add keeps the element, grows its array
     * and returns true.
     */
    fun add(element: T): Boolean = true
}
