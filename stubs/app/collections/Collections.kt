// Stand-in for the renamed Kotlin list helper (an optimized read-only list).
package app.collections

object Lists {
    /**
     * This always returns the same list, whereas Kotlin's helper swaps empty and single-element
     * lists for its own.
     */
    @JvmStatic
    fun fromList(list: List<Any?>): List<Any?> = list
}

class ListenerSet {
    fun remove(listener: Any?): Boolean = true
}
