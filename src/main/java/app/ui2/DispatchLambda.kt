/*
 * Holds up to five captured values and picks its work by kind. Kind 0 registers a result launcher,
 * kind 1 attaches a popup view and updates it, and any other kind forwards a back-stack entry to a
 * NavCallback. The first two kinds return a DisposableAction wrapping what they set up.
 */
package app.ui2

import android.os.Bundle
import app.ui.MergedLambda
import app.ui.DisposableAction
import app.layout.ToggleHandler
import app.navigation.internal.NavCallback
import app.navigation.internal.BackStackEntry
import app.popup.PopupProps
import app.popup.ScreenView
import app.session.LoaderCallbacks
import app.ui.MutableStateHolder
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Serializable?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Arguments are stored out of order: testTag goes to third and properties to fourth, which
     * matches how kind 1 reads them back.
     */
    constructor(
        node: ScreenView,
        onDismiss: () -> Unit,
        properties: PopupProps,
        testTag: String,
        direction: ToggleHandler,
    ) : this(node, onDismiss, testTag, properties, direction, 1)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val holder = first as LauncherHolder
            val registry = second as MergedLambda
            val key = third as String
            val contract = fourth as LoaderCallbacks
            val currentOnResult = fifth as MutableStateHolder
            // The launcher that register returns is kept in holder.value, and the returned
            // DisposableAction wraps holder.
            holder.value = registry.register(key, contract, ConstructorWrapper(currentOnResult, 0))
            DisposableAction(holder, 1)
        }
        1 -> {
            val node = first as ScreenView
            // The view is added to its container at its own index before update applies the
            // dismiss callback, properties, tag and handler.
            node.container.addView(node, node.index)
            node.update(second as () -> Unit, fourth as PopupProps, third as String, fifth as ToggleHandler)
            DisposableAction(node, 6)
        }
        else -> {
            val node = p1 as BackStackEntry
            val result = third as Ref.IntRef
            (first as Ref.BooleanRef).element = true
            val list = second as ArrayList<Any?>
            // Takes the entries from the previous end marker up to and including this entry, then
            // moves the marker past it; with list [a,b,c,d], marker 1 and node c, the slice is
            // [b,c] and the marker becomes 3. A missing entry yields an empty list and leaves the
            // marker unchanged.
            val index = list.indexOf(node).let { if (it == -1) emptyList<Any?>() else {
                val start = result.element
                val sub = list.subList(start, it + 1)
                result.element = it + 1
                sub
            } }
            (fourth as NavCallback).addToBackStack(
                node.destination, fifth as Bundle?, node, index
            )
            Unit
        }
    }
}
