// Stand-in for the renamed index-bounds error helper.
package bounds

object IndexErrors {
    fun outOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
