// Stand-in for the renamed androidx.collection ScatterSet wrapper (a Set view over a scatter set's slots).
package setviews

open class ScatterSetView {
    val backing: Backing = Backing()

    class Backing {
        val elements: Array<Any?> = arrayOfNulls(8)
        val metadata: LongArray = LongArray(1)
    }
}
