/*
 * Renders the contents of several buttons, plus one loading placeholder, as a single
 * three-argument function whose variant picks what to emit. Each branch casts the second argument
 * to the TreeComposer and the third to an Int flag set. It then asks shouldExecute whether to
 * emit, and otherwise calls skipToGroupEnd. The label branches emit an optional icon followed by a
 * localized string. The fallback branch builds a padded column by hand: it creates or reuses a
 * node, pushes its measure policy, locals, key hash, callback and modifier, then fills it with
 * skeleton shapes and a nested row of chips.
 */
package app.renmenex

import app.icons.AppIcons
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.material.IconViews
import app.material.TextViews
import app.composition.NodeUpdates
import app.node.NodeOperations
import app.resources.ResourceHelpers
import app.runtime.RuntimeCalls
import app.runtime.TreeComposer
import app.shared.Utilities
import app.symbols.SymbolIcons
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.ui.components.StateComponentsKt
import com.talvetro.app.R

/**
 * Variants 0 to 7 map to fixed labels, and any other value, including a negative one, falls
 * through to the skeleton placeholder.
 */
class RenmeNexButtonContent(
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The first argument is not read by any branch; only the composer and flags are used.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 and so false, while flags 17 gives 17 and flags 0 gives 0, both true.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    IconViews.icon(AppIcons.renmeNexIcon(), null, null, 0L, composer, 48, 12)
                    // The leading space keeps the label from touching the icon emitted just before
                    // it.
                    TextViews.text(
                        " " + ResourceHelpers.localizedString(R.string.health_log_daily_button, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // When nothing needs emitting, the composer jumps past this group so its
                    // earlier output stays as it was.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    IconViews.icon(SymbolIcons.episodeIcon(), null, null, 0L, composer, 48, 12)
                    TextViews.text(
                        " " + ResourceHelpers.localizedString(R.string.health_log_episode_button, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    TextViews.text(
                        ResourceHelpers.localizedString(R.string.common_back, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Four variants share the same cancel label, so they render identically.
            3, 4, 5, 6 -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    TextViews.text(
                        ResourceHelpers.localizedString(R.string.common_cancel, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Unlike the label-only variants, this one sizes the icon to 18 and puts an 8-wide
            // spacer between the icon and the text.
            7 -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val icon = ResourceHelpers.shoppingListIcon()
                    val base = BaseModifier.root
                    IconViews.icon(icon, null, SizeModifiers.size(base, 18f), 0L, composer, 432, 8)
                    Layouts.spacer(SizeModifiers.width(base, 8f), composer)
                    TextViews.text(
                        ResourceHelpers.localizedString(R.string.recipes_detail_add_shopping_list, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = arg2 as TreeComposer
                val flags = arg3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val base = BaseModifier.root
                    val columnModifier = Layouts.padding(base, 16f)
                    // The column stacks its children from the top and aligns them to the start.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val constructor = NodeOperations.constructor
                    // Emit the column node, reusing an existing one when not inserting.
                    composer.startReusableNode()
                    // While inserting there is no existing node, so one is created from the
                    // constructor; otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.setMeasurePolicy
                    // The measure policy, locals, key hash, callback and modifier are pushed onto
                    // the current node in this order, right after it is created or reused and
                    // before any child is emitted.
                    RuntimeCalls.updateNode(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = NodeOperations.setLocals
                    RuntimeCalls.updateNode(locals, composer, setLocals)
                    val setKeyHash = NodeOperations.setKeyHash
                    RuntimeCalls.updateKeyHash(composer, keyHash, setKeyHash)
                    val onDeactivated = NodeOperations.onDeactivated
                    RuntimeCalls.applyCallback(composer, onDeactivated)
                    val setModifier = NodeOperations.setModifier
                    RuntimeCalls.updateNode(materialized, composer, setModifier)

                    // The first skeleton box spans 70 percent of the width and is 20 tall, like a
                    // title bar.
                    StateComponentsKt.SkeletonBox(SizeModifiers.fillMaxWidth(base, 0.7f), 20f, composer, 54, 0)
                    val gap = 10f
                    // The same gap value, 10, sets the line spacing here and the size of the
                    // spacer that follows.
                    StateComponentsKt.SkeletonLine(Utilities.spacedFillWidth(base, gap, composer, base, 1.0f), 2, composer, 54, 0)
                    Layouts.spacer(SizeModifiers.size(base, gap), composer)

                    // The chips are 6 apart and centred vertically within the row.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(6f), Alignments.centerVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(base, composer)
                    // Emit the row node holding the three skeleton chips.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updateNode(rowPolicy, composer, setMeasurePolicy)
                    RuntimeCalls.updateNode(rowLocals, composer, setLocals)
                    // Here the key hash and the deactivation callback go through one call, where
                    // the outer column used two separate calls.
                    NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated)
                    RuntimeCalls.updateNode(rowModifier, composer, setModifier)
                    val chipHeight = 24f
                    // The three chips are 60, 72 and 50 wide, all 24 tall.
                    StateComponentsKt.SkeletonBox(SizeModifiers.width(base, 60f), chipHeight, composer, 54, 0)
                    StateComponentsKt.SkeletonBox(SizeModifiers.width(base, 72f), chipHeight, composer, 54, 0)
                    StateComponentsKt.SkeletonBox(SizeModifiers.width(base, 50f), chipHeight, composer, 54, 0)
                    // The first end closes the row and the second closes the column. Ends must
                    // match starts in reverse order, or the later siblings would be attached to
                    // the wrong parent.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch emits into the composer as a side effect and returns Unit.
        return Unit
    }
}
