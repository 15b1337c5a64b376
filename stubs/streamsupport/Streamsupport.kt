// Stand-in for renamed okio helpers: a hex digit's value and parsing a path from a buffer.
package streamsupport

object HexDigits {
    fun decode(c: Char): Int = Character.digit(c, 16)
}

object PathParsing {
    fun parse(buffer: streams.DataBuffer, normalize: Boolean): streams.FilePath = streams.FilePath()
}
