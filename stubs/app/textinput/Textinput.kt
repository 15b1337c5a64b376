// Stand-in for renamed Compose text input types the Java compiled forms take, and the keyboard type names.
package app.textinput

class TextSelectionEvent

interface TextTransform

class InputOptions

class InputConfig

object KeyboardTypes {
    @JvmStatic
    fun describe(type: Int): String = type.toString()
}
