// Stand-in for the renamed androidx.collection MutableLongList.
package longs

class GrowableLongList(initialCapacity: Int) {
    @JvmField
    var content = LongArray(initialCapacity)
    @JvmField
    var size = 0
}
