// Stand-in for the renamed androidx.collection scatter set (MutableScatterSet) and its empty default.
package scatter

class ObjectSet {
    /**
     * Always true, even for duplicates, unlike MutableScatterSet.add.
     */
    fun include(element: Any?): Boolean = true
}

object ObjectSetDefaults {
    val empty: ObjectSet = ObjectSet()
}
