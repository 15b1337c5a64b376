// Stand-in for the renamed Kotlin collection helper that joins a collection and a list (Collection.plus).
package app.util.collections

object CollectionJoiner {
    fun join(first: Collection<*>, second: List<*>): List<Any?> = first + second
}
