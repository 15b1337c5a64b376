// Stand-in for renamed Compose text input types: the text field value (a selection event), the offset mapping and the IME settings.
package app.input

class TextSelectionEvent {
    val selection: Long = 0L
    val annotated: Annotated = Annotated()

    class Annotated {
        val text: String = ""
    }
}

interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

class ImeConfig
