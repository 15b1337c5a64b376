/*
 * Bundles many small two-argument callbacks into one class: each instance holds a kind number and
 * one captured object, and invoke switches on kind to cast the captured object and both arguments
 * to the types that branch expects. Branches range from composable bodies that draw text or icons
 * through a Composer, to text search helpers returning a position and length pair, to change-set
 * listeners that merge or forward state changes, to alignment math on packed sizes. The kind and
 * captured pair is fixed at construction and never changes, so a mismatched pair fails with a
 * ClassCastException only when invoke runs.
 */
package app.ui

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import base.NothingReturnedException
import app.util.result.UnitValue
import base.ValuePair
import app.util.collections.CollectionJoiner
import colors.ColorDefaults
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import com.talvetro.app.features.pets.model.RenmeNex
import com.talvetro.app.features.shopping.model.PantryItem
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import content.ComposableContent
import context.ExecutionContextElement
import contextmenu.LabeledItem
import conversion.IntOffsetUtils
import dimension.Direction
import dimension.PackedIntSize
import density.StateSeed
import functions.ComposableFunction
import functions.UnaryFunction
import geometry.PackedOffset
import gestures.ScrollByBlock
import gestures.ScrollableNode
import java.util.concurrent.atomic.AtomicReference
import layout.PaddingModifiers
import layout.SizeModifiers
import material.AppTheme
import material.ColorPalette
import material.ColorPaletteLocal
import material.ComponentHelpers
import material.ComponentState
import material.IconButtonComponents
import material.InteractionBlock
import material.InteractionNode
import material.LocalAppTypography
import material.TextComposable
import node.ObserverTracker
import pantry.PantryViewModel
import app.ralvotor.PetProfileDetailUiState
import pointer.PointerChange
import ranges.ClosedIntRange
import ranges.StepProgression
import app.recipe.detail.RecipeDetailUiState
import resources.StringResources
import runtime.ComposeHelpers
import runtime.Composer
import runtime.CompositionScheduler
import runtime.LifecycleCallback
import runtime.ReleasableState
import runtime.RememberedObserver
import runtime.RuntimeErrors
import runtime.SchedulerState
import saveable.SaveScope
import scatter.ObjectSet
import scatter.ObjectSetDefaults
import setviews.ScatterSetView
import app.shopping.detail.ShoppingScreensKt
import snapshot.StateObjectItem
import snapshot.StateObserver
import text.StringRegions
import text.StringUtils
import textinput.TextInputState
import textlayout.RectPredicate
import ui.BoxAligner
import ui.HorizontalAligner
import ui.ModifierCompanion
import ui.VerticalAligner
import util.SharedUtils

class DispatchingLambda : ComposableFunction {
    /**
     * Selects the invoke branch; values 0 through 28 each have their own branch, and every other
     * value falls into the last branch, which expects a RecipeDetailUiState.
     */
    @JvmField
    val kind: Int

    /**
     * The single object the selected branch closes over; its required type depends on kind, e.g.
     * kind 3 needs a PantryViewModel and kind 11 a CharArray.
     */
    @JvmField
    val captured: Any?

    // The first argument is ignored.
    constructor(ignored: Int, kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Same fields as the other constructor with the argument order reversed; neither constructor
     * checks that captured fits kind.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * arg1 and arg2 mean different things per branch (Composer and changed flags, text and start
     * index, a set of changes, a pair of floats); branches that do not need arg2 ignore it, and
     * most return UnitValue.INSTANCE rather than a computed value.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val state = captured as TextInputState
                val composer = arg1 as Composer
                // Fixed changed flags from updateChangedFlags(1) are passed instead of anything
                // taken from arg2, which this branch ignores.
                TextInputViews.StateView(state, composer, ComposeHelpers.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            1 -> {
                val tracker = captured as DragTracker
                tracker.onDrag((arg2 as PackedOffset).packedValue)
                return UnitValue.INSTANCE
            }
            2 -> {
                val saver = captured as ComposableFunction
                val scope = arg1 as SaveScope
                // The wrapped saver produces the list; every non-null element is then checked
                // against the scope's registry, when there is one, before anything is returned.
                val list = saver.invoke(scope, arg2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            // Fails on the first rejected element, e.g. a list [a, null, b] whose
                            // registry rejects b throws with index 2; null elements are never
                            // checked.
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty list saves as null; otherwise a fresh ArrayList copy is returned, so
                // later changes to the saver's list do not reach the saved value.
                return if (!list.isEmpty()) ArrayList(list) else null
            }
            3 -> {
                val pantryViewModel = captured as PantryViewModel
                val composer = arg1 as Composer
                ShoppingScreensKt.PantryScreen(pantryViewModel, composer, ComposeHelpers.updateChangedFlags(9))
                return UnitValue.INSTANCE
            }
            4 -> {
                val shoppingListDetail = captured as ShoppingListDetail?
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The body runs only when shouldExecute accepts the low bit of changed together
                // with the test that its low two bits are not 2; for changed = 2 it is asked with
                // (0, false). Otherwise the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var title: String? = shoppingListDetail?.name
                    // A missing list or a missing name falls back to the default title string;
                    // each path opens its own group key so the composer can tell which path ran,
                    // and the shared endGroup closes whichever one was opened.
                    if (title == null) {
                        composer.startGroup(178581534)
                        title = StringResources.getString(R.string.shopping_detail_default_title, composer)
                    } else {
                        composer.startGroup(178581100)
                    }
                    composer.endGroup(false)
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val observer = captured as StateObserver
                // arg1 is the newly reported set of changes; arg2 is ignored.
                val changed = arg1 as Set<*>
                @Suppress("UNCHECKED_CAST")
                val pending = observer.pendingChanges as AtomicReference<Any?>
                // Lock-free merge into pendingChanges: null becomes the new set itself, a single
                // earlier set is combined with the new one through listOfAll, and an existing list
                // gets the new set joined on, so the pending value grows from one set into a list
                // of sets.
                while (true) {
                    val old = pending.get()
                    val updated: Any? = when {
                        old == null -> changed
                        old is Set<*> -> SharedUtils.listOfAll(arrayOf<Set<*>>(old, changed))
                        old is List<*> -> CollectionJoiner.join(old, SharedUtils.listOfSingle(changed))
                        else -> {
                            RuntimeErrors.fail("Unexpected notification")
                            throw NothingReturnedException()
                        }
                    }
                    // The compare-and-set is retried only while pendingChanges still holds the
                    // value the merge was built from; if another thread replaced it, the outer
                    // loop re-reads it and rebuilds the merge, so no reported set is dropped.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // When drainChanges returns true, a follow-up ActionWrapper of kind 6
                            // is handed to the observer's executor; the branch returns after the
                            // successful swap whether or not anything was scheduled.
                            if (observer.drainChanges()) {
                                observer.executor.invoke(ActionWrapper(observer, 6))
                            }
                            return UnitValue.INSTANCE
                        }
                    } while (pending.get() === old)
                }
            }
            6 -> {
                val pantryItem = captured as PantryItem
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws a delete icon at size 20 whose description is formatted with the
                    // item's ingredient name and whose tint is read from the current ColorPalette.
                    val icon = SharedUtils.deleteIcon()
                    val description = StringResources.getFormattedString(
                        R.string.pantry_delete_item_description,
                        arrayOf<Any?>(pantryItem.ingredientName),
                        composer
                    )
                    val tint = (composer.consume(ColorPaletteLocal.local) as ColorPalette).iconTint
                    IconButtonComponents.Icon(icon, description, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), tint, composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val item = captured as LabeledItem
                val composer = arg1 as Composer
                // The label read is wrapped in a start and end group pair so the composer sees the
                // same group structure on every call; the label itself is the result.
                composer.startGroup(666084174)
                val label = item.label
                composer.endGroup(false)
                return label
            }
            8 -> {
                val classification = captured as TextClassification
                val composer = arg1 as Composer
                composer.startGroup(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.endGroup(false)
                return text
            }
            9 -> {
                val remoteAction = captured as RemoteAction
                val composer = arg1 as Composer
                composer.startGroup(-1376593684)
                // Same shape as the previous branch but reads the RemoteAction title as a String;
                // each of these branches uses its own group key.
                val text = remoteAction.title.toString()
                composer.endGroup(false)
                return text
            }
            10 -> {
                val componentState = captured as ComponentState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComponentHelpers.Component(componentState, null, null, 0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                // captured holds the characters to search for, arg1 the text and arg2 the start
                // index.
                val charArray = captured as CharArray
                val charSequence = arg1 as CharSequence
                val startIndex = arg2 as Int
                val position = StringUtils.indexOfAnyChar(charSequence, charArray, startIndex, false)
                // Each hit covers exactly one character, so the result is (position, 1); a
                // negative position from the search means not found and yields null.
                return if (position >= 0) ValuePair(position, 1) else null
            }
            12 -> {
                val delimiters = captured as List<*>
                val charSequence = arg1 as CharSequence
                val startIndex = arg2 as Int
                var found: ValuePair? = null
                // A single delimiter is searched for directly with indexOfWithDefaults instead of
                // the position-by-position scan.
                if (delimiters.size == 1) {
                    val size = delimiters.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val delimiter = delimiters[0] as String
                    val position = StringUtils.indexOfWithDefaults(charSequence, delimiter, startIndex, false, 4)
                    if (position >= 0) {
                        found = ValuePair(position, delimiter)
                    }
                } else {
                    // Finds the first delimiter that occurs at or after the start index.
                    var index = if (startIndex >= 0) startIndex else 0
                    // Candidate positions run from the clamped start (a negative start becomes 0)
                    // up to and including the text length, one step at a time.
                    val range: StepProgression = ClosedIntRange(index, charSequence.length, 1)
                    val step = range.step
                    val last = range.last
                    // String input uses StringRegions.regionMatches and any other CharSequence
                    // uses StringUtils.regionMatchesAt; both scans otherwise take the same steps
                    // and stop at the first match or after the last position.
                    if (charSequence is String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                var match: String? = null
                                // At each position delimiters are tried in list order and the
                                // first that matches wins, so the earliest position beats list
                                // order: with delimiters [b, ab] and text xab from 0, position 1
                                // matches ab before position 2 could match b, giving (1, ab).
                                for (candidate in delimiters) {
                                    val delimiter = candidate as String
                                    if (StringRegions.regionMatches(0, index, delimiter.length, delimiter, charSequence, false)) {
                                        match = delimiter
                                        break
                                    }
                                }
                                if (match != null) {
                                    found = ValuePair(index, match)
                                    break
                                }
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            var match: String? = null
                            for (candidate in delimiters) {
                                val delimiter = candidate as String
                                if (StringUtils.regionMatchesAt(delimiter, 0, charSequence, index, delimiter.length, false)) {
                                    match = delimiter
                                    break
                                }
                            }
                            if (match != null) {
                                found = ValuePair(index, match)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // The matched delimiter is replaced by its length, e.g. (1, ab) becomes (1, 2),
                // giving the same position-and-length shape as kind 11; null means no delimiter
                // was found.
                return found?.let { ValuePair(it.first, (it.second as String).length) }
            }
            13 -> {
                return kotlinx.coroutines.flow.internal.z_2.a(
                    captured as kotlinx.coroutines.flow.internal.w_2,
                    arg1 as Int,
                    arg2 as ExecutionContextElement
                )
            }
            14 -> {
                val positionRef = captured as kotlin.jvm.internal.x_2
                val change = arg1 as PointerChange
                val offset = arg2 as PackedOffset
                // arg1 is the pointer change and arg2 its offset; the change is consumed before
                // the offset's packed value is stored.
                change.consume()
                positionRef.d = offset.packedValue
                return UnitValue.INSTANCE
            }
            15 -> {
                val composableContent = captured as ComposableContent
                val composer = arg1 as Composer
                composableContent.Content(ComposeHelpers.updateChangedFlags(1), composer)
                return UnitValue.INSTANCE
            }
            16 -> {
                val suspectedIngredient = captured as SuspectedIngredient
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The name is drawn with the body text style read from LocalAppTypography.
                    TextComposable.Text(
                        suspectedIngredient.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(LocalAppTypography.local) as AppTheme).bodyTextStyle, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val interactionNode = captured as InteractionNode
                val offset = arg2 as PackedOffset
                // Handling moves into a coroutine launched in the node's own scope, so this
                // callback returns at once; arg1 is ignored and only the offset from arg2 is
                // passed on.
                kotlinx.coroutines.g_2.`launch$default`(
                    interactionNode.coroutineScope(), null, null,
                    InteractionBlock(interactionNode, offset, null, 0), 3, null
                )
                return UnitValue.INSTANCE
            }
            18 -> {
                val scrollableNode = captured as ScrollableNode
                val x = arg1 as Float
                val y = arg2 as Float
                kotlinx.coroutines.g_2.`launch$default`(
                    scrollableNode.coroutineScope(), null, null,
                    ScrollByBlock(scrollableNode, x, y, null), 3, null
                )
                // true is returned as soon as the scroll by (x, y) is launched, before the
                // ScrollByBlock has run, so it says nothing about whether any scrolling happened.
                return true
            }
            19 -> {
                val predicate = captured as RectPredicate
                val first = arg1 as RectF?
                val second = arg2 as RectF?
                return predicate.test(IntOffsetUtils.toRect(first), IntOffsetUtils.toRect(second))
            }
            20 -> {
                val tracker = captured as ObserverTracker
                // The three type checks are independent, so an object of several of these types is
                // handled by each matching block in order: queued and dispatched, then tracked,
                // then released.
                if (arg2 is LifecycleCallback) {
                    var pendingSet = tracker.pendingSet
                    // pendingSet is created lazily on the first LifecycleCallback and kept on the
                    // tracker for later calls.
                    if (pendingSet == null) {
                        val empty = ObjectSetDefaults.empty
                        pendingSet = ObjectSet()
                        tracker.pendingSet = pendingSet
                    }
                    // The callback is recorded in pendingSet before it is dispatched.
                    pendingSet.include(arg2)
                    tracker.dispatcher.dispatch(arg2)
                }
                if (arg2 is RememberedObserver) {
                    tracker.track(arg2)
                }
                if (arg2 is ReleasableState) {
                    arg2.release()
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val scheduler = captured as CompositionScheduler
                val changed = arg1 as Set<*>
                var continuation: kotlinx.coroutines.m_2? = null
                // Invalidations are recorded and the next continuation fetched under stateLock,
                // and only when the scheduler state compares at or above Idle; in any lower state
                // the changes are dropped and nothing is resumed.
                synchronized(scheduler.stateLock) {
                    if ((scheduler.stateFlow.value as SchedulerState).compareTo(SchedulerState.Idle) >= 0) {
                        val invalidations = scheduler.invalidations
                        // A ScatterSetView is walked through its backing arrays directly rather
                        // than through an iterator; any other set uses the plain loop below with
                        // the same filter.
                        if (changed is ScatterSetView) {
                            val backing = changed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            // Walk the occupied slots of the packed set, eight per metadata word.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // The word-level mask test lets a whole word be passed over
                                    // without checking its bytes; inside a scanned word the
                                    // current slot's control byte is always the low byte, shifted
                                    // down by 8 after each slot.
                                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                        // slotCount is 8 for every word before the last and 7 for
                                        // the last: for group below lastGroup the difference is
                                        // negative, its inverse non-negative, and the shift gives
                                        // 0; at group == lastGroup the inverse is -1 and the shift
                                        // gives 1. E.g. metadata of size 3 gives lastGroup 1, so
                                        // word 0 scans 8 slots and word 1 scans 7.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A control byte below 128 marks an occupied slot
                                            // whose element sits at index group * 8 + slot, e.g.
                                            // group 1, slot 2 reads elements[10].
                                            if ((slots and 0xffL) < 128L) {
                                                val item = elements[(group shl 3) + slot]
                                                // Non-state items are always invalidated; a
                                                // StateObjectItem only when isReadIn(1) is true.
                                                if (item !is StateObjectItem || item.isReadIn(1)) {
                                                    invalidations.add(item)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // A short slot count only happens on the last word, so it
                                        // ends the walk.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (item in changed) {
                                if (item is StateObjectItem && !item.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(item)
                            }
                        }
                        // nextWorkContinuation is taken while the lock is still held.
                        continuation = scheduler.nextWorkContinuation()
                    }
                }
                // The continuation is resumed after leaving the synchronized block, so this thread
                // no longer holds stateLock when it resumes the work.
                continuation?.resumeWith(UnitValue.INSTANCE)
                return UnitValue.INSTANCE
            }
            22 -> {
                val channel = captured as kotlinx.coroutines.channels.g_2
                val changed = arg1 as Set<*>
                // Sends the whole changed set to the channel at most once, as soon as one item
                // qualifies: any item that is not a StateObjectItem, or one whose isReadIn(4) is
                // true; if none qualifies, nothing is sent.
                if (changed is ScatterSetView) {
                    val backing = changed.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    val lastGroup = metadata.size - 2
                    // Walk the occupied slots of the packed set, eight per metadata word.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val item = elements[(group shl 3) + slot]
                                        if (item !is StateObjectItem || item.isReadIn(4)) {
                                            // Returning right after trySend ends the scan, so the
                                            // set is sent only once even when several items
                                            // qualify.
                                            channel.trySend_JP2dKIU(changed)
                                            return UnitValue.INSTANCE
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    return UnitValue.INSTANCE
                }
                val items: Iterable<*> = changed
                // An empty collection returns early without creating an iterator.
                if (items is Collection<*> && items.isEmpty()) {
                    return UnitValue.INSTANCE
                }
                val iterator = items.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val item = iterator.next()
                        // StateObjectItems with isReadIn(4) false are skipped; the first other
                        // item breaks out to the send below, and running out of items returns
                        // without sending.
                        if (item is StateObjectItem && !item.isReadIn(4)) {
                            continue
                        }
                        break
                    }
                    return UnitValue.INSTANCE
                }
                channel.trySend_JP2dKIU(changed)
                return UnitValue.INSTANCE
            }
            23 -> {
                val action = captured as UnaryFunction
                // The action's own result is discarded; this branch always yields
                // UnitValue.INSTANCE.
                action.invoke(arg1)
                return UnitValue.INSTANCE
            }
            24 -> {
                val aligner = captured as HorizontalAligner
                val size = arg1 as PackedIntSize
                val direction = arg2 as Direction
                // Width is the high 32 bits of the packed size; the aligned x goes back into the
                // high half with y left at 0. E.g. for width 100, if align returns 50 the packed
                // result is 50 shl 32.
                val packed = (aligner.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
                return StateSeed(packed)
            }
            25 -> {
                val aligner = captured as VerticalAligner
                val size = arg1 as PackedIntSize
                // Height is the low 32 bits; the aligned y fills the low half, masked to 32 bits,
                // and x stays 0, so if align returns 15 the packed result is 15.
                val packed = (0L shl 32) or (aligner.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return StateSeed(packed)
            }
            26 -> {
                val aligner = captured as BoxAligner
                val size = arg1 as PackedIntSize
                val direction = arg2 as Direction
                // The box aligner takes the whole packed size and returns an already packed
                // offset, so no unpacking is needed here.
                val packed = aligner.align(0L, size.packedValue, direction)
                return StateSeed(packed)
            }
            27 -> {
                val petProfileDetailUiState = captured as PetProfileDetailUiState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A missing profile or name falls back to the default pets title, using the
                    // same two-group pattern as the shopping title.
                    var title: String? = petProfileDetailUiState.profile?.name
                    if (title == null) {
                        composer.startGroup(336419093)
                        title = StringResources.getString(R.string.pets_detail_default_title, composer)
                    } else {
                        composer.startGroup(336418380)
                    }
                    composer.endGroup(false)
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            28 -> {
                val log = captured as RenmeNex
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the exact strings seizure, anxiety and digestive get their own labels;
                    // any other value, including a different casing, maps to the other label.
                    val labelRes = when (log.episodeType) {
                        "seizure" -> R.string.episode_type_seizure
                        "anxiety" -> R.string.episode_type_anxiety
                        "digestive" -> R.string.episode_type_digestive
                        else -> R.string.episode_type_other
                    }
                    val label = StringResources.getString(labelRes, composer)
                    val style = (composer.consume(LocalAppTypography.local) as AppTheme).captionTextStyle
                    val color = ColorDefaults.secondaryText
                    TextComposable.Text(
                        label, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 8, 2), color, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Any kind not matched above lands here and expects a RecipeDetailUiState; a
                // missing recipe or name falls back to the default recipe title.
                val recipeDetailUiState = captured as RecipeDetailUiState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var title: String? = recipeDetailUiState.recipe?.name
                    if (title == null) {
                        composer.startGroup(-758012883)
                        title = StringResources.getString(R.string.recipes_detail_default_title, composer)
                    } else {
                        composer.startGroup(-758013565)
                    }
                    composer.endGroup(false)
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
