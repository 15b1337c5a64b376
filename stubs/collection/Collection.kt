// Stand-in for renamed androidx.collection names: the empty int-keyed object map (the real one) and a vector of items.
package collection

val EmptyIntObjectMap: androidx.collection.IntObjectMap<Any?> = androidx.collection.emptyIntObjectMap()

class ItemVector {
    val size: Int = 0
    val content: Array<Any?> = arrayOf()
    fun removeAt(index: Int): Any? = null
}
