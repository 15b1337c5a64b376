// Stand-in for the renamed Compose text field state.
package textinput

open class TextInputState
