// Stand-in for the renamed kotlinx.collections.immutable map views: a map that counts its entries, its entry/key set view and its values view.
package mapviews

interface CountedMap<K, V> : Map<K, V> {
    val count: Int
}

class MapSetView<K, V, E>(private val map: CountedMap<K, V>, private val mode: Int) : AbstractSet<E>() {
    override val size: Int get() = map.count
    /**
     * Yields nothing even though size counts the entries, unlike the real key and entry views,
     * which walk them.
     */
    override fun iterator(): Iterator<E> = emptyList<E>().iterator()
}

class MapValuesView<K, V>(private val map: CountedMap<K, V>) : AbstractCollection<V>() {
    override val size: Int get() = map.count
    override fun iterator(): Iterator<V> = map.values.iterator()
}
