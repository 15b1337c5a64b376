/*
 * Wraps one captured target and an integer kind as a no-argument function, so one class can serve
 * as many different lazy values and callbacks. Each invoke casts target to the type its kind
 * expects. It then either computes a value from it, such as a state holder, an input method
 * manager or a clamped fraction, or performs an action on it and returns Unit or true. Nothing is
 * cached between calls, so every invoke recomputes its value or repeats its action.
 */
package app.ui

import account.AccountController
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.credentials.provider.utils.c_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.q0_2
import drawing.DrawNode
import editing.EditorState
import geometry.PackedPoint
import handles.HandleHelpers
import handles.HandleNode
import input.InputHost
import input.ViewStateHost
import insets.InsetLocals
import insets.InsetSnapshot
import insets.InsetValues
import insets.InsetsNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import markers.ConstructorTag
import material.DismissAction
import material.DismissHolder
import material.DismissResult
import material.ExpandState
import material.SheetNode
import motion.AnimationHolder
import motion.MotionUtils
import nodes.NodeUtils
import positioning.PositionTracker
import progress.FractionSource
import progress.ProgressDefaults
import registry.OwnerController
import registry.RegistryCallback
import saveable.RegistryHolder
import saveable.SaveableEntry
import scrolling.ScrollEvent
import scrolling.ScrollableSource
import selection.SelectionDefaults
import selection.SelectionSession
import snapshot.ChangeObserver
import snapshot.ScopeEntry
import sources.DataSource
import sources.DataSourceWrapper
import support.CommonUtils
import support.SupportUtils
import text.TextNode
import units.DpValue

/**
 * target is cast afresh on every invoke, so a mismatched kind fails with ClassCastException only
 * when the function runs.
 */
class ActionWrapper(
    val target: Any, val kind: Int
) : Function0<Any?> {

    /**
     * Builds the kind-22 wrapper, whose invoke runs the dismiss action and returns true.
     */
    constructor(target: DismissAction, marker: ConstructorTag?) : this(target, 22)

    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as ValueSource).value()
            1 -> {
                val source = target as ScrollableSource
                // Each call builds a new OffsetState starting at 0, so repeated invokes do not
                // share one.
                OffsetState(source, 0.0f)
            }
            2 -> {
                val tracker = target as PositionTracker
                // Returns null when the tracked position is unspecified or invalid. Otherwise the
                // packed point is mapped through the tracker's mapper.
                val position = tracker.position
                // The constant is the packed form of an unspecified position
                if ((position.value as PackedPoint).packed == 9205357640488583168L ||
                    PackedPoint.isInvalid((position.value as PackedPoint).packed)
                ) null else tracker.mapper.map((position.value as PackedPoint).packed)
            }
            3 -> q0_2.g(target as c1_2)
            4 -> {
                val entry = target as SaveableEntry
                val saver = entry.saver
                val value = entry.value
                // A null value throws IllegalArgumentException instead of saving, so the entry's
                // value must be set before this runs.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                saver.save(entry, value)
            }
            5 -> {
                val host = (target as RegistryHolder).host
                var result: Bundle? = null
                // Returns null when there is no host or when saving wrote nothing, so an empty
                // bundle is never returned.
                if (host != null) {
                    val bundle = SupportUtils.bundleOf()
                    host.saveState(bundle)
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            6 -> {
                val observer = target as ChangeObserver
                // The whole pass repeats as long as drainChanges returns true after it.
                do {
                    synchronized(observer.lock) {
                        // The sending flag is checked and set under the lock, so a second caller
                        // cannot start a pass while one is under way. Such a caller goes straight
                        // on to drainChanges.
                        if (!observer.sending) {
                            observer.sending = true
                            try {
                                val pending = observer.pending
                                val content = pending.content
                                val size = pending.size
                                for (i in 0 until size) {
                                    val entry = content[i] as ScopeEntry
                                    val scopes = entry.scopes
                                    val onChanged = entry.onChanged
                                    val elements = scopes.elements
                                    val metadata = scopes.metadata
                                    // Groups run from index 0 to metadata.size - 2. When that
                                    // range is empty the scan is skipped, but the entry's scopes
                                    // are still cleared.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Skip groups whose eight slots are all empty or deleted
                                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastIndex and 7
                                                // for the group at lastIndex. For example, with
                                                // lastIndex 2, groups 0 and 1 scan 8 slots and group
                                                // 2 scans 7, and then count != 8 ends the scan.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // Slot bytes are checked from the low byte up. A
                                                    // byte below 128 passes the element at group * 8 + j
                                                    // to onChanged.
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // The entry's scopes are cleared after its callbacks run, so
                                    // each element is reported once per pass.
                                    scopes.clear()
                                }
                            } finally {
                                // Resetting sending in finally lets later passes run even if a
                                // callback throws.
                                observer.sending = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            7 -> (target as EditorState).currentValue()
            8 -> {
                (target as SelectionSession).close()
                Unit
            }
            9 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with an options bundle, and a
                // CanceledException is logged rather than thrown. Below 34 it is sent plainly, and
                // a CanceledException propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(c_2.c(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $e"
                        )
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            10 -> {
                val node = target as HandleNode
                // A detached node yields SelectionDefaults.none instead of computing handle data.
                if (node.isAttached)
                    HandleHelpers.compute(node)
                else SelectionDefaults.none
            }
            // Returns the target unchanged.
            11 -> target
            // The service is looked up through the host view's context on every call.
            12 -> ((target as ViewStateHost).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // false is BaseInputConnection's fullEditor flag. A new connection is made on each
            // call.
            13 -> BaseInputConnection(
                (target as InputHost).view, false
            )
            14 -> DataSourceWrapper(target as DataSource)
            15 -> {
                val node = target as TextNode
                // Drops the cached layout, then invalidates semantics, measurement and draw in
                // that order. The branch returns true.
                node.cachedLayout = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateMeasurement(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            16 -> MotionUtils.motionScaleOf((target as CoroutineScope).coroutineContext)
            17 -> {
                val holder = target as AnimationHolder
                val clock = holder.clock
                // With no clock the start time becomes 0. Otherwise it is the clock's current
                // frame time as a Long.
                holder.startTime = if (clock != null) (clock.frameTime.value as Number).toLong() else 0L
                Unit
            }
            18 -> {
                val controller = target as OwnerController
                // Registers a new callback bound to this controller each time it runs.
                controller.host().register(
                    RegistryCallback(
                        controller, 0
                    )
                )
                Unit
            }
            19 -> {
                val node = target as InsetsNode
                // A null value clears both current and snapshot. Otherwise the snapshot copies
                // left, top, right and bottom.
                val values = NodeUtils.currentValueOf(node, InsetLocals.current) as InsetValues?
                node.current = values
                node.snapshot = if (values != null) {
                    InsetSnapshot(values.left, values.top, values.right, values.bottom)
                } else null
                Unit
            }
            20 -> {
                NodeUtils.invalidateDraw(target as DrawNode)
                Unit
            }
            21 -> {
                val node = target as SheetNode
                // Starts a coroutine in the node's scope and returns without waiting for it.
                node.coroutineScope().launch(block = NodeLaunchBlock(node, null, 11))
                Unit
            }
            22 -> {
                (target as DismissAction).invoke()
                true
            }
            23 -> {
                val source = target as FractionSource
                // Interpolates between the default start and end values by the source's fraction
                // and wraps the result as a DpValue.
                val size = CommonUtils.lerp(ProgressDefaults.startValue, ProgressDefaults.endValue, source.invoke())
                DpValue(size)
            }
            24 -> {
                // Clamps the number into 0..1. For example, -0.3 gives 0, 1.7 gives 1, and 0.4
                // stays 0.4.
                var floatValue = ((target as Function0<*>).invoke() as Number).toFloat()
                if (floatValue < 0.0f) {
                    floatValue = 0.0f
                }
                if (floatValue > 1.0f) 1.0f else floatValue
            }
            25 -> {
                (target as ExpandState).expanded.value as Boolean
                Unit
            }
            26 -> {
                val continuation = (target as DismissHolder).continuation
                // Only an active continuation is resumed, with Dismissed, so a completed or
                // cancelled one is left alone. true is returned either way.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(DismissResult.Dismissed))
                }
                true
            }
            // Takes one pending event without suspending. Returns null when the channel is empty
            // or closed.
            27 -> (target as Channel<*>).tryReceive().getOrNull() as ScrollEvent?
            28 -> {
                (target as AccountController).update(true)
                Unit
            }
            else -> CommonUtils.listOf(target as Pair<*, *>)
        }
}
