// Stand-in for renamed androidx.collection names (the int-keyed object maps are the real ones) and a vector of items.
package collection

typealias MutableIntObjectMap<V> = androidx.collection.MutableIntObjectMap<V>

val EmptyIntObjectMap: androidx.collection.IntObjectMap<Any?> = androidx.collection.emptyIntObjectMap()

class ItemVector {
    val size: Int = 0
    val content: Array<Any?> = arrayOf()
    fun removeAt(index: Int): Any? = null
}
