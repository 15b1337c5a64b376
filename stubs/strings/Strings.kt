// Stand-in for a renamed string padding helper (left-pads with zeros to a length).
package strings

object Padding {
    fun leftPad(length: Int, value: String): String = value.padStart(length, '0')
}
