// Stand-in for renamed Compose popup internals: the popup properties and the popup's view.
package app.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup

class PopupProps

abstract class ScreenView(context: Context) : View(context) {
    abstract val container: ViewGroup
    val index: Int = -1
    fun update(onDismiss: () -> Unit, properties: PopupProps, testTag: String, direction: Any?) {}
}
