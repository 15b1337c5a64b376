// Stand-in for the renamed Compose Android owner view (its drag-and-drop manager).
// It also stands in for renamed Compose platform names: composition locals, the window info, view settings, test tags and the component callbacks.
package app.platform

class OwnerView {
    val dragAndDropManager: Any? = null
}

object Locals {
    val cursorBlinkEnabled: Any? = null
    val windowInfo: Any? = null
    val viewSettings: Any? = null
}

interface WindowInfo

class WindowInfoImpl : WindowInfo {
    val focusedState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

class ViewSettings

object TestTags {
    /**
     * Hands back the modifier unchanged, where Compose's testTag appends a semantics element
     * holding the tag.
     */
    fun testTag(modifier: Any?, tag: String): Any? = app.semantics.TestTags.tag(modifier, tag)
}

abstract class ConfigCallbacks : android.content.ComponentCallbacks

abstract class MemoryCallbacks : android.content.ComponentCallbacks2

class PlatformOwner
