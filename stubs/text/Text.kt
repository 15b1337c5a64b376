// Stand-in for the renamed Compose TextUnit packing helper.
package text

object UnitPacking {
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object StringRegions {
    fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other.toString(), otherOffset, length, ignoreCase)
}

object StringUtils {
    fun indexOfAnyChar(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
    /**
     * Ignores mask and uses startIndex and ignoreCase as given, unlike Kotlin's default-argument
     * form, which replaces masked ones with 0 and false.
     */
    fun indexOfWithDefaults(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)
    fun regionMatchesAt(text: String, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other.toString(), otherOffset, length, ignoreCase)
}

class TextNode {
    var cachedLayout: Any? = null
}

/** The text classifier holder: its lock, the cached classifier and the call that creates one. */
class TextClassifierHolder {
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    var textClassifier: android.view.textclassifier.TextClassifier? = null
    suspend fun createClassifier(): android.view.textclassifier.TextClassifier? = null
}
