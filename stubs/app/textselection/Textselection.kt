// Stand-in for renamed Compose text selection names: the handle offset provider, handle semantics and info, locals and defaults.
package app.textselection

interface OffsetProvider

object HandleSemantics {
    @JvmField val HANDLE_INFO: app.semantics.SemanticsKey = app.semantics.SemanticsKey()
}

enum class HandleAnchor { Left, Middle, Right }

class HandleInfo(
    @JvmField val handle: app.ui.Handle, @JvmField val position: Long, @JvmField val anchor: HandleAnchor, @JvmField val visible: Boolean,
)

class TextInputState

object TextSelectionLocals {
    @JvmField val LOCAL: app.runtime.LocalKey = app.runtime.LocalKey(null)
}

object SelectionDefaults {
    @JvmField val DEFAULT: Any? = null
}
