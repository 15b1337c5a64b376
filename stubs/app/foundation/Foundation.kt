// Stand-in for the renamed Compose text selection handle state.
package app.foundation

enum class HandleState { None, Selection, Cursor }
