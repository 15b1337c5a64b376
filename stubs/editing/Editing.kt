// Stand-in for the renamed Compose text editor state.
package editing

class EditorState {
    fun currentValue(): Any? = null
}
