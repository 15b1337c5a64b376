// Stand-in for the renamed Kotlin sequence helpers (asSequence of an iterator, toList).
package app.sequences

object Sequences {
    @JvmStatic
    fun asSequence(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()

    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
