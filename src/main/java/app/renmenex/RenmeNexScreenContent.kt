/*
 * Renders a pet health-log screen from the state and callbacks captured in its constructor. invoke
 * receives inner padding, the composer and flags; it decides whether to emit and then builds a
 * padded column by hand. The column holds a row with daily and episode buttons, the optional daily
 * and episode forms, and then exactly one body. That body is a loading skeleton, an error state,
 * an empty state, or the entry list with a load-more effect. Each optional part sits inside its
 * own replace group, and every started group or node is ended in reverse order before invoke
 * returns.
 */
package app.renmenex

import app.checks.Requirements
import app.closures.ScrollCheck
import app.composition.NodeUpdates
import app.effects.LoadMoreEffect
import app.icons.AppIcons
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.InnerPadding
import app.layout.Layouts
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.layout.WeightModifier
import app.lists.ListStates
import app.material.Buttons
import app.node.NodeOperations
import app.pets.renmenex.DailyLogForm
import app.pets.renmenex.EpisodeLog
import app.resources.ResourceHelpers
import app.runtime.RuntimeCalls
import app.runtime.Slots
import app.runtime.StateValue
import app.runtime.TreeComposer
import app.semantics.TestTags
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.ui.components.StateComponentsKt
import com.talvetro.app.R

/**
 * Every value and callback is fixed at construction; invoke only reads them, so showing new state
 * means building a new instance.
 */
class RenmeNexScreenContent(
    val showDailyForm: Boolean,
    val energyLevel: Int,
    val coatCondition: Int,
    val stoolQuality: Int,
    val dailyNotes: String,
    val isSubmitting: Boolean,
    val onEnergyChange: Function1<*, *>,
    val onCoatChange: Function1<*, *>,
    val onStoolChange: Function1<*, *>,
    val onDailyNotesChange: Function1<*, *>,
    val onSaveDaily: () -> Unit,
    val onCancel: () -> Unit,
    val showEpisodeForm: Boolean,
    val episodeType: String,
    val severity: Int,
    val duration: String,
    val selectedTriggers: List<*>,
    val episodeNotes: String,
    val onEpisodeTypeChange: Function1<*, *>,
    val onSeverityChange: Function1<*, *>,
    val onDurationChange: Function1<*, *>,
    val onTriggerToggle: Function1<*, *>,
    val onEpisodeNotesChange: Function1<*, *>,
    val onEpisodeSave: () -> Unit,
    val loading: Boolean,
    val entries: List<*>,
    val errorMessage: String?,
    val onRetry: () -> Unit,
    val onLoadMore: () -> Unit,
    val onDailyClick: () -> Unit,
    val onEpisodeClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val padding = arg1 as InnerPadding
        val composer = arg2 as TreeComposer
        var flags = arg3 as Int
        // When neither bit 1 nor bit 2 is set, the padding is compared against the previous run: 4
        // if it changed, 2 if not. For example, flags 0 with changed padding becomes 4.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        // The second argument is false only when flags masked with 0x13 equal 18, for example 18
        // (unchanged padding plus bit 4). Flags 4 masks to 0, so a padding change always makes it
        // true.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // The tag goes on the padded, full-size modifier, so it marks the whole screen column.
            val screenModifier = TestTags.tag(Layouts.paddingValues(SizeModifiers.fillMaxSize, padding), "health-log-screen")
            val top = Arrangements.top
            val start = Alignments.start
            val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(screenModifier, composer)
            val constructor = NodeOperations.constructor
            // Emit the screen column node, reusing an existing one when not inserting.
            composer.startReusableNode()
            // A node is created only while inserting; otherwise the existing column node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            RuntimeCalls.updateNode(columnPolicy, composer, setMeasurePolicy)
            val setLocals = NodeOperations.setLocals
            RuntimeCalls.updateNode(locals, composer, setLocals)
            val setKeyHash = NodeOperations.setKeyHash
            RuntimeCalls.updateKeyHash(composer, keyHash, setKeyHash)
            val onDeactivated = NodeOperations.onDeactivated
            RuntimeCalls.applyCallback(composer, onDeactivated)
            val setModifier = NodeOperations.setModifier
            RuntimeCalls.updateNode(materialized, composer, setModifier)

            val base = BaseModifier.root
            val rowBase = SizeModifiers.fillMaxWidth(base, 1.0f)
            val horizontalPadding = 16f
            val verticalPadding = 8f
            // Gives the button row 16 horizontal and 8 vertical padding; 16 is reused as the
            // skeleton padding and 8 as its spacer size.
            val rowModifier = Layouts.paddingSymmetric(rowBase, horizontalPadding, verticalPadding)
            // The buttons are spaced 12 apart and centred vertically.
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(12f), Alignments.centerVertically, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            // Emit the button row node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeCalls.updateNode(rowPolicy, composer, setMeasurePolicy)
            RuntimeCalls.updateNode(rowLocals, composer, setLocals)
            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated)
            RuntimeCalls.updateNode(rowMaterialized, composer, setModifier)
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Both buttons get the same weight, 1.0f, and each carries its own test tag.
            val dailyModifier = TestTags.tag(WeightModifier(1.0f, true), "health-log-daily-button")
            val dailyContent = RenmeNexSingletons.dailyButtonContent
            // The daily entry point is a filled button and the episode entry point an outlined
            // one; each takes its content from a shared singleton.
            Buttons.filled(onDailyClick, dailyModifier, false, null, null, null, null, null, dailyContent, composer, 805306368, 508)
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            val episodeModifier = TestTags.tag(WeightModifier(1.0f, true), "health-log-episode-button")
            val episodeContent = RenmeNexSingletons.episodeButtonContent
            Buttons.outlined(onEpisodeClick, episodeModifier, false, null, null, null, null, episodeContent, composer, 805306368, 508)
            // Closes only the button row; the screen column stays open until the end of invoke.
            composer.end(true)

            // The same cancel callback is passed to both forms.
            val cancel = onCancel
            if (showDailyForm) {
                // Each branch opens a replace group with its own key, even when it emits nothing,
                // so switching the form on or off replaces one group instead of shifting what
                // follows.
                composer.startReplaceGroup(308567359)
                DailyLogForm.show(
                    energyLevel, coatCondition, stoolQuality, dailyNotes, isSubmitting,
                    onEnergyChange, onCoatChange, onStoolChange, onDailyNotesChange, onSaveDaily, cancel, null, composer, 0
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(309143959)
                composer.end(false)
            }

            // This check is separate from the daily one, so both forms can appear at the same
            // time.
            if (showEpisodeForm) {
                composer.startReplaceGroup(309200751)
                EpisodeLog.show(
                    episodeType, severity, duration, selectedTriggers, episodeNotes, isSubmitting,
                    onEpisodeTypeChange, onSeverityChange, onDurationChange, onTriggerToggle, onEpisodeNotesChange,
                    onEpisodeSave, cancel, null, composer, 0
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(309884983)
                composer.end(false)
            }

            // The body is chosen by priority: loading with no entries shows the skeleton, then an
            // error with no entries, then the empty state, and otherwise the list. Once any
            // entries exist, loading and errors no longer change what is shown.
            if (loading && entries.isEmpty()) {
                composer.startReplaceGroup(309984338)
                val listModifier = Layouts.padding(base, horizontalPadding)
                val listPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentLocalMap()
                val listMaterialized = ModifierMaterializer.materialize(listModifier, composer)
                // Emit the skeleton column node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updateNode(listPolicy, composer, setMeasurePolicy)
                RuntimeCalls.updateNode(listLocals, composer, setLocals)
                NodeUpdates.applyKeyHash(listKeyHash, composer, setKeyHash, composer, onDeactivated)
                RuntimeCalls.updateNode(listMaterialized, composer, setModifier)
                // The five repetitions sit in one inner group, which must be ended before the
                // column node.
                composer.startReplaceGroup(1909545599)
                // Each pass emits a 72-tall skeleton box and an 8-sized spacer, so five
                // placeholders alternate with five spacers.
                repeat(5) {
                    StateComponentsKt.SkeletonBox(null, 72f, composer, 48, 1)
                    Layouts.spacer(SizeModifiers.size(base, verticalPadding), composer)
                }
                // The ends run in reverse order of opening: the inner group, then the skeleton
                // column node, then the replace group.
                composer.end(false)
                composer.end(true)
                composer.end(false)
            } else {
                // Reading the property once into a local lets the null check cover both uses
                // below.
                val message = errorMessage
                if (message != null && entries.isEmpty()) {
                    composer.startReplaceGroup(310322362)
                    StateComponentsKt.EmptyResultsState(message, onRetry, null, composer, 0, 4)
                    composer.end(false)
                } else if (entries.isEmpty()) {
                    composer.startReplaceGroup(310517476)
                    StateComponentsKt.EmptyState(
                        AppIcons.renmeNexIcon(),
                        ResourceHelpers.localizedString(R.string.health_log_empty_title, composer),
                        ResourceHelpers.localizedString(R.string.health_log_empty_description, composer),
                        null, null, null, composer, 0, 56
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(310859902)
                    val listState = ListStates.remember(composer)
                    // The derived state is rebuilt when entries changes or the slot is empty, so
                    // the end-of-list check always reads the entries shown now.
                    val entriesChanged = composer.changed(entries)
                    var rememberedState = composer.rememberedValue()
                    val empty = Slots.empty
                    if (entriesChanged || rememberedState === empty) {
                        // The check gets 20, the list state and the current entries, and is
                        // wrapped as derived state stored in the remembered slot.
                        rememberedState = RuntimeCalls.derived(ScrollCheck(20, listState, entries))
                        composer.updateRememberedValue(rememberedState)
                    }
                    val reachedEnd = rememberedState as StateValue
                    // The current end-of-list boolean is read here and passed as the first
                    // argument to launchedEffect.
                    val value = reachedEnd.value as Boolean
                    val loadMore = onLoadMore
                    val loadMoreChanged = composer.changed(loadMore)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt only when the load-more callback changes or nothing
                    // has been stored yet, so it keeps pointing at the same derived state.
                    if (loadMoreChanged || effect === empty) {
                        effect = LoadMoreEffect(loadMore, reachedEnd, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeCalls.launchedEffect(value, composer, effect as Function2<*, *, *>)
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    // The list shares the list state used by the end-of-list check, so scrolling
                    // it drives that check.
                    DailyLogForm.entries(entries, WeightModifier(1.0f, true), listState, composer, 0)
                    composer.end(false)
                }
            }
            // Closes the screen column opened at the start of invoke.
            composer.end(true)
        } else {
            // When nothing needs emitting, everything this call would have produced is skipped as
            // one group.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
