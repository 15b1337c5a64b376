// Stand-in for the renamed Kotlin array copy helper (copyInto for LongArray).
package arrays

object ArrayCopies {
    fun copyRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
    }
}
