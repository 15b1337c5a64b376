/*
 * A read-only map base whose size and entry, key and value views all come from casting itself to
 * CountedMap. A subclass that is not a CountedMap therefore throws ClassCastException on any of
 * them. Equality, hashing and toString are all built on the entry view.
 */
package app.util.collections

import mapviews.CountedMap
import mapviews.MapSetView
import mapviews.MapValuesView

@Suppress("UNCHECKED_CAST")
internal abstract class AbstractImmutableMap<K, V> : Map<K, V> {

    // Mode 0 views the entries, mode 1 the keys
    final override val entries: Set<Map.Entry<K, V>>
        get() = MapSetView(this as CountedMap<K, V>, 0)

    final override val keys: Set<K>
        get() = MapSetView(this as CountedMap<K, V>, 1)

    final override val values: Collection<V>
        get() = MapValuesView(this as CountedMap<K, V>)

    final override val size: Int get() = (this as CountedMap<K, V>).count

    override fun containsValue(value: V): Boolean {
        // The emptiness check lets an empty map answer false without iterating.
        return entries.isNotEmpty() && any { it.value == value }
    }

    final override fun isEmpty(): Boolean {
        return size == 0
    }

    final override fun equals(other: Any?): Boolean {
        if(other === this) return true

        if (other !is Map<*, *>) return false
        if (size != other.size) return false
        return other.entries.all {
            if (it == null) return false
            val (key, value) = it
            val otherValue = get(key as K)
            // A null from get can mean either a missing key or a stored null, so containsKey tells
            // them apart. For example, {a=null} does not equal {b=null}.
            value == otherValue && (otherValue != null || containsKey(key))
        }
    }

    final override fun hashCode(): Int {
        // Maps with equal entry sets hash alike, whatever their concrete class.
        return entries.hashCode()
    }

    final override fun toString(): String = entries.joinToString(", ", "{", "}") { it.key.toString() + "=" + it.value }
}
