// Stand-in for the renamed Kotlin string check (isBlank).
package app.strings

object StringUtils {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
