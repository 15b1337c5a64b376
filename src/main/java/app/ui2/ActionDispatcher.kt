/*
 * Implements a single function object whose behaviour is chosen by kind, and each branch
 * reinterprets first, second and third in its own way. Kinds 0 and 1 register a back callback with
 * a lifecycle owner and return a disposable that wraps it. Kind 2 visits nodes to find a drop
 * target, kinds 3 and 4 build Wrapper effects, kind 5 applies layer properties and kind 6 turns a
 * visibility phase into a transform origin. Any other kind acts as a focus-search visitor.
 */
package app.ui2

import androidx.lifecycle.LifecycleOwner
import app.animation.TransitionSpec
import app.animation.TransitionState
import app.animation.VisibilityPhase
import app.belverix.ButtonHandler
import density.ButtonStyleEnum
import app.codec.SelectionDefaults
import app.density.IntSize
import app.density.LayerScope
import app.draganddrop.Item
import app.draganddrop.Manager
import app.dragevent.DropEvent
import app.effects.Wrapper
import app.focus.FocusTree
import app.focus.Node
import app.ui.DisposableAction
import app.navigation.compose.EntryNavigator
import app.navigation.internal.BackStackEntry
import app.node.Provider
import app.node.TraversableNode
import app.node.TraversalAction
import app.platform.OwnerView
import app.snapshots.SnapshotList
import app.ui.StateValue
import kotlin.jvm.internal.Ref

class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Uses kind 7, which lands in the else branch: node is where the search starts, tree supplies
     * the root and onFound decides for every other node.
     */
    constructor(node: Node, tree: FocusTree, onFound: (Node) -> Boolean) : this(node, tree, onFound, 7)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dispatcher = first as ButtonHandler
            val callback = third as BackHandlerCallback
            dispatcher.addCallback(second as LifecycleOwner, callback)
            DisposableAction(callback, 2)
        }

        1 -> {
            val dispatcher = first as ButtonHandler
            val callback = third as PredictiveBackCallback
            dispatcher.addCallback(second as LifecycleOwner, callback)
            DisposableAction(callback, 3)
        }

        2 -> {
            val node = p1 as TraversableNode
            val target = node as Item
            val traversalRoot = second as Item
            val manager = (Provider.requireOwner(traversalRoot) as OwnerView).dragAndDropManager as Manager
            // A node qualifies only if the manager has registered it and the drop position lies
            // inside it; the first match is stored in the ObjectRef and the walk stops.
            val isInBounds = target in manager.nodes &&
                ButtonStyleEnum.containsPosition(target, SelectionDefaults.positionOf(third as DropEvent))
            if (isInBounds) {
                (first as Ref.ObjectRef<Any?>).element = node
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }
        }

        3 -> {
            val rawList = first as SnapshotList
            val element = second as BackStackEntry
            // The entry is appended before the Wrapper is built, so the Wrapper receives a list
            // that already holds it.
            rawList.add(element)
            Wrapper(third as EntryNavigator, element, rawList, 1)
        }

        4 -> Wrapper(first as SnapshotList, second, third as TransitionState, 2)

        5 -> {
            val screenView = p1 as LayerScope
            val scaleState = second as StateValue?
            val alphaState = first as StateValue?
            screenView.setAlpha(alphaState?.let { (it.value as Number).toFloat() } ?: 1f)
            // Scale X and Y read the same state; a null state leaves 1f, as does a null alpha
            // state.
            screenView.setScaleX(scaleState?.let { (it.value as Number).toFloat() } ?: 1f)
            screenView.setScaleY(scaleState?.let { (it.value as Number).toFloat() } ?: 1f)
            val originState = third as StateValue?
            screenView.setTransformOrigin(originState?.let { (it.value as IntSize).packedValue } ?: IntSize.Default)
            Unit
        }

        6 -> {
            val anchor = anchorOf(p1)
            val transition = third as TransitionSpec
            // Only ordinal 1 uses the captured first value; ordinals 0 and 2 give null, which
            // becomes IntSize.Default below, and any other ordinal throws.
            val origin: IntSize? = when (anchor.ordinal) {
                0 -> {
                    transition.data
                    null
                }
                1 -> first as IntSize?
                2 -> {
                    transition.data
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
            IntSize(origin?.packedValue ?: IntSize.Default)
        }

        else -> {
            val node = p1 as Node
            // Landing back on the start node returns false without asking onFound.
            if (node == first as Node?) {
                false
            } else {
                if (node == (second as FocusTree).root) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                (third as (Node) -> Boolean).invoke(node)
            }
        }
    }

    private fun anchorOf(p1: Any?): VisibilityPhase = p1 as VisibilityPhase
}
