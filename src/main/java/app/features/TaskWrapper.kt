/*
 * Packs up to three captured values and an integer kind into one no-argument function, so one
 * class can stand in for many different callbacks. Each call to invoke casts first, second and
 * third to the types its kind expects and runs only that branch, returning Unit or a computed
 * value. Any kind outside 0..9 falls to the list branch at the end. If the captured values do not
 * match the kind, the first cast fails with ClassCastException, and it fails only when the
 * function runs, not when it is built.
 */
package app.features

import account.AccountInfo
import account.InfoLevel
import changes.ChangeList
import changes.SourceLookup
import checks.Assertions
import collection.ItemVector
import geometry.Bounds
import indexing.IndexRange
import lists.ItemContent
import lists.ItemProvider
import lists.ItemSpec
import lists.ListScope
import material.PickerState
import material.PickerUtils
import material.TimeState
import nodes.BoundsSource
import nodes.Coordinates
import options.Choice
import ranges.RangeHolder
import relocation.RelocationNode
import runtime.ComposeState
import runtime.DerivedValue
import runtime.MutableValue
import runtime.ProviderMap
import runtime.ReadableValue
import runtime.ScopeMarker
import runtime.SlotAnchor
import runtime.SlotCursor
import scrolling.AnimationTarget
import scrolling.BringRequest
import scrolling.ScrollSpec
import scrolling.ViewportNode
import snapshot.IntervalProvider
import strings.Padding
import support.CommonUtils
import support.SupportUtils
import trace.SourceEntry
import trace.SourceTrace
import units.ScreenDensity
import units.SizeUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * All four fields are fixed at construction. What first, second and third mean depends entirely on
 * kind.
 */
class TaskWrapper(
    val first: Any?, val second: Any?, val third: Any?, val kind: Int
) : Function0<Any?> {

    /**
     * Builds the kind-5 task, which runs with the given change list and providers put on the
     * composer.
     */
    constructor(composer: ComposeState, changes: ChangeList, providers: ProviderMap, marker: ScopeMarker?) :
        this(composer, changes, providers, 5)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val registration = first as TaskRegistration
                val holder = second as TaskHolder
                val generation = third as Ref.IntRef
                // The registration is released before the counter loop, so the release happens
                // whether or not the decrement applies.
                registration.release()
                val counter: AtomicInteger = holder.counter as StateCounter
                val expected = generation.element
                var current: Int
                // Bits 27..30 hold the generation; only decrement when it still matches
                do {
                    // compareAndSet retries if another thread changes the counter between get and
                    // set. When the generation no longer matches, the loop writes back the same
                    // value, so a stale task leaves the counter alone. For example, with expected
                    // 2, the value 0x10000005 has generation 2 and becomes 0x10000004.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            1 -> {
                val time = first as TimeState
                val onChanged = second as Function1<Any?, Any?>
                val visible = third as MutableValue
                // Hour and minute are each left-padded to width 2 and joined by a colon.
                // Visibility is switched off only after the callback returns.
                onChanged.invoke(
                    Padding.leftPad(2, time.hour().toString()) + ":" +
                        Padding.leftPad(2, time.minute().toString())
                )
                visible.value = false
                Unit
            }
            2 -> {
                val choice = first as Choice
                val primary = second as Function0<*>
                val secondary = third as Function0<*>
                // Ordinals 0 and 2 both run primary, and ordinal 1 runs secondary. Any other
                // ordinal throws NoWhenBranchMatchedException.
                when (choice.ordinal) {
                    0 -> primary.invoke()
                    1 -> secondary.invoke()
                    2 -> primary.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                val pickerState = first as PickerState
                val density = second as ScreenDensity
                val boundsState: ReadableValue = third as MutableValue
                // The position is a Long holding two Float bit patterns, x in the high 32 bits and
                // y in the low 32. Each half is unpacked, converted by density and repacked the
                // same way. The Boolean from the containment test is the result.
                val position = PickerUtils.position(pickerState)
                val x = density.convert(Float.fromBits((position shr 32).toInt()))
                val y = density.convert(Float.fromBits((position and 0xffffffffL).toInt()))
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (boundsState.value as Bounds).contains(packed)
            }
            4 -> {
                val node = first as ViewportNode
                val animation = second as AnimationTarget
                val spec = third as ScrollSpec
                val queue = node.requestQueue
                // Requests are taken from the end of the queue, newest first. Each one whose
                // bounds are null or already fully visible is removed and resumed with Unit. The
                // loop stops at the first request whose bounds are still not fully visible, or
                // when the queue is empty.
                while (true) {
                    val requests = queue.requests as ItemVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // size - 1 is the last index. That same last element is the one removed and
                    // resumed below.
                    size--
                    val bounds = (requests.content[size] as BringRequest).bounds.invoke() as Bounds?
                    if (if (bounds == null) false else !node.isFullyVisible(bounds)) {
                        break
                    }
                    val pending = queue.requests as ItemVector
                    (pending.removeAt(pending.size - 1) as BringRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking turns off once the focused bounds are fully visible. Null focused
                // bounds leave it on.
                if (node.trackFocused) {
                    val focused = node.focusedBounds.invoke() as Bounds?
                    if (focused != null && node.isFullyVisible(focused)) {
                        node.trackFocused = false
                    }
                }
                // This runs after draining, so computeTarget sees the queue and the focus flag as
                // just updated.
                animation.target = ViewportNode.computeTarget(node, spec, 0L)
                Unit
            }
            5 -> {
                val composer = first as ComposeState
                val changes = second as ChangeList
                val providers = third as ProviderMap
                // Each piece of composer and writer state is saved before it is replaced. It is
                // restored in a finally block, innermost first, so the change list, providers,
                // group indices, pending ids and enabled flag all return to their earlier values
                // however the block exits.
                val writer = composer.changeWriter
                val savedChanges = writer.changeList
                try {
                    writer.changeList = changes
                    val savedProviders = composer.providers
                    val savedIndices = composer.groupIndices
                    val savedIds = composer.pendingIds
                    // Group indices and pending ids are cleared for the duration and put back in
                    // the middle finally block.
                    composer.groupIndices = null
                    composer.pendingIds = null
                    try {
                        composer.providers = providers
                        val savedEnabled = writer.enabled
                        try {
                            writer.enabled = false
                            throw NullPointerException()
                        } finally {
                            writer.enabled = savedEnabled
                        }
                    } finally {
                        composer.providers = savedProviders
                        composer.groupIndices = savedIndices
                        composer.pendingIds = savedIds
                    }
                } finally {
                    writer.changeList = savedChanges
                }
            }
            6 -> {
                val anchor = first as SlotAnchor?
                val cursor = second as SlotCursor
                val lookup = third as SourceLookup
                // A null anchor leaves the cursor where it is. Otherwise advanceBy moves it by the
                // distance from the current group to the anchor's index.
                if (anchor != null) {
                    cursor.advanceBy(cursor.anchorIndex(anchor) - cursor.currentGroup)
                }
                val current = cursor.currentGroup
                var line: Int? = null
                // line is taken from the last collected entry and stays null when there are no
                // entries.
                val entries: List<*> = SupportUtils.collectEntries(cursor, null, current, null)
                val last = entries.lastOrNull() as SourceEntry?
                if (last != null) {
                    line = last.line
                }
                var found: List<*> = lookup.entriesFor(line)
                if (line != null && found.isNotEmpty()) {
                    val head = found.first() as SourceEntry
                    val rest = found.drop(1)
                    val id = head.id
                    found = CommonUtils.listOf(SourceEntry(id, null, line)) + rest
                }
                // The trace lists the cursor's entries first, then the lookup's.
                SourceTrace(entries + found)
            }
            7 -> {
                val info = first as AccountInfo
                val primary = second as Function0<*>
                val secondary = third as Function0<*>
                // Only BASIC_INFO runs primary; every other level runs secondary.
                if (info.level == InfoLevel.BASIC_INFO) {
                    primary.invoke()
                } else {
                    secondary.invoke()
                }
                Unit
            }
            8 -> {
                val derived = first as DerivedValue
                val scope = second as ListScope
                val spec = third as ItemSpec
                val value = derived.value as ItemContent
                // The intervals are built from the scope state's nearest range and the derived
                // content. The provider gets that same content value, which is read once here.
                val intervals = IntervalProvider((scope.state.nearestRange as RangeHolder).value as IndexRange, value)
                ItemProvider(scope, value, spec, intervals)
            }
            9 -> {
                val node = first as RelocationNode
                val rect = RelocationNode.targetBounds(node, second as Coordinates, third as BoundsSource)
                val result: Bounds?
                if (rect != null) {
                    val viewport = node.viewport
                    // A zero viewport size is reported through Assertions.fail before the offset
                    // is computed.
                    if (SizeUtils.same(viewport.viewportSize, 0L)) {
                        Assertions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset
                    result = rect.translate(
                        viewport.relocationOffset(rect, viewport.viewportSize, 0L) xor -9223372034707292160L
                    )
                } else {
                    // Null target bounds give a null result, and no offset is computed.
                    result = null
                }
                result
            }
            else -> {
                val items = first as List<*>
                val onSingle = second as Function1<Any?, Any?>
                val onOther = third as Function0<*>
                // Exactly one item calls onSingle with that pair's first component. Zero items or
                // several items call onOther.
                if (items.size == 1) {
                    onSingle.invoke((items.first() as Pair<*, *>).first)
                } else {
                    onOther.invoke()
                }
                Unit
            }
        }
}
