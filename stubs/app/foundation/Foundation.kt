// Stand-in for the renamed Compose text selection handle state.
// It also stands in for renamed Compose foundation names the Java compiled forms call: the spacer, size modifiers and the insets holder.
package app.foundation

import app.modifier.Modifier

enum class HandleState { None, Selection, Cursor }

object SpacerComposables {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: app.runtime.Composer) {}
}

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier
}

class InsetsHolder {
    @JvmField var accessCount: Int = 0
    @JvmField val insetsListener: android.view.View.OnAttachStateChangeListener? = null
}
