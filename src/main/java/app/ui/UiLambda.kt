/*
 * Provides four composable bodies behind one three-argument function type, chosen by kind. Each
 * kind casts the four argument slots, with the composer passed as p2. Kind 0 turns a modifier into
 * one that blinks and draws the cursor. Kind 1 emits a subscription tier card, kind 2 emits the
 * quiet-hours section and kind 3 renders a labelled action. Every conditional opens and closes a
 * replace group, even when empty, so both sides leave the same group shape. Node-emitting kinds
 * follow one sequence: startNode, create or reuse the node, set policy, locals, key hash, hook and
 * modifier, emit children, then endGroup(true).
 */
package app.ui

import com.talvetro.app.R
import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.features.settings.model.SubscriptionTier
import app.alerts.ui.NotificationSettingsScreenKt
import quiethours.QuietHoursPickerKt
import app.checks.InlineChecks
import app.content.ContentSingletons
import app.draw.DrawModifiers
import app.editing.CursorBlink
import app.graphics.Colors
import app.graphics.SolidBrush
import app.icons.CheckIcon
import app.input.OffsetMap
import app.input.TextSelectionEvent
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.LayoutKit
import app.layout.RowPolicies
import app.layout.Sizes
import app.layout.WeightElement
import app.material.ButtonKit
import app.material.IconKit
import app.material.Palette
import app.material.PaletteLocal
import app.material.SurfaceKit
import app.material.TextKit
import app.material.TypeScale
import app.material.TypographyLocal
import app.modifier.Alignments
import app.modifier.ElementModifier
import app.modifier.EmptyModifier
import app.modifier.ModifierMaterializer
import app.node.NodeOps
import app.platform.Locals
import app.platform.TestTags
import app.platform.WindowInfo
import app.platform.WindowInfoImpl
import app.resources.Strings
import app.runtime.ComposerConstants
import app.runtime.Effects
import app.runtime.UiComposer
import app.spacing.SpacingHelpers
import app.strings.StringUtils
import app.text.Range
import app.theme.ThemeColors
import app.theme.ThemeShapes
import app.util.result.RequireValidation
import app.vector.LineTo
import app.vector.MoveTo
import app.vector.PathClose
import app.vector.RelativeLineTo
import app.vector.VectorBuilder
import app.widgets.ActionScope
import app.widgets.ActionStyle
import app.widgets.LabeledAction
import app.widgets.WidgetHelpers

/**
 * Composable lambda for the cursor modifier (kind 0), a subscription tier
 * card (kind 1), the quiet-hours card (kind 2) and a labelled action
 * (kind 3).
 */
class UiLambda(
        val arg0: Any?,
        val arg1: Any?,
        val arg2: Any?,
        val arg3: Any?,
        val kind: Int
    ) : (Any?, Any?, Any?) -> Any? {

        /**
         * Fills kind 3 with label in arg0, style in arg1, content in arg2 and onClick in arg3.
         */
        constructor(
            label: (Any?, Any?) -> Any?,
            style: ActionStyle,
            content: (Any?, Any?, Any?) -> Any?,
            onClick: () -> Any?
        ) : this(label, style, content, onClick, 3)

        override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            // This shared empty modifier is the base for every layout. Kind 0 also returns it when
            // no cursor is drawn.
            val empty = EmptyModifier.INSTANCE
            return when (kind) {
            0 -> {
                val brush = arg0 as SolidBrush
                val state = arg1 as FieldLayoutState
                val value = arg2 as TextSelectionEvent
                val selection = value.selection
                val offsetMap = arg3 as OffsetMap
                // p1 is the modifier being extended. When the cursor shows, the drawing is chained
                // onto it with drawWithContent.
                val modifier = p1 as ElementModifier
                val c = p2 as UiComposer
                var result: ElementModifier = empty
                c.startReplaceGroup(-84507373)
                // CursorBlink is remembered across recompositions. It is recreated only when the
                // blink-enabled local changes, which yields a fresh instance.
                val blinkEnabled = c.consume(Locals.cursorBlinkEnabled) as Boolean
                val blinkChanged = c.changedFlag(blinkEnabled)
                var blink = c.rememberedValue()
                val emptyMarker = ComposerConstants.empty
                if (blinkChanged || blink === emptyMarker) {
                    blink = CursorBlink(blinkEnabled)
                    c.updateRememberedValue(blink)
                }
                val cursorBlink = blink as CursorBlink
                // A brush whose color is 16L draws no cursor.
                val visible = if (brush.color == 16L) 0 else 1
                // The window focus state is read through the WindowInfoImpl cast, so any other
                // WindowInfo implementation throws here.
                val windowFocused = ((c.consume(Locals.windowInfo) as WindowInfo) as WindowInfoImpl).focusedState.value as Boolean
                // All four conditions must hold. An unfocused window or field, a selection with
                // any length, or an invisible brush leaves result as the empty modifier.
                if (windowFocused && state.hasFocus() && Range.isCollapsed(selection) && visible != 0) {
                    c.startReplaceGroup(-707487962)
                    val text = value.annotated
                    val range = Range(selection)
                    val blinkInstanceChanged = c.changedInstance(cursorBlink)
                    var effect = c.rememberedValue()
                    if (blinkInstanceChanged || effect === emptyMarker) {
                        // The blink loop lambda is remembered per CursorBlink instance.
                        effect = BlinkLoop(cursorBlink, null, 0)
                        c.updateRememberedValue(effect)
                    }
                    // The effect is keyed on text and range, so any edit or caret move cancels the
                    // blink loop and launches it again.
                    Effects.launchedEffect(text, range, effect as (Any?, Any?) -> Any?, c)
                    // The non-short-circuit or makes every changed check run on each pass, instead
                    // of stopping at the first true one.
                    val inputsChanged = c.changedInstance(cursorBlink) or c.changedInstance(offsetMap) or
                        c.changed(value) or c.changedInstance(state) or c.changed(brush)
                    var draw = c.rememberedValue()
                    // A new draw lambda is built only when an input differs, so unchanged
                    // recompositions keep the same callback instance.
                    if (inputsChanged || draw === emptyMarker) {
                        val drawLambda = StrokeDrawLambda(cursorBlink, offsetMap, value, state, brush, 0)
                        c.updateRememberedValue(drawLambda)
                        draw = drawLambda
                    }
                    result = DrawModifiers.drawWithContent(modifier, draw as (Any?) -> Any?)
                    c.endGroup(false)
                } else {
                    // This empty group gives the branch the same group shape as the drawing
                    // branch.
                    c.startReplaceGroup(-705473241)
                    c.endGroup(false)
                }
                // Closes the group opened at the start of kind 0.
                c.endGroup(false)
                result
            }
            1 -> {
                val price = arg0 as String?
                val interval = arg1 as String
                val tier = arg2 as SubscriptionTier
                val onSelect = arg3 as () -> Any?
                val c = p2 as UiComposer
                val changed = p3 as Int
                val centerVertically = Alignments.centerVertically
                // When the composer reports nothing to run, the whole card is skipped with
                // skipToGroupEnd and its earlier nodes stay as they are.
                if (c.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val padded = LayoutKit.padding(empty, 20)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, c, 0)
                    val keyHash = c.compoundKeyHash.hashCode()
                    val locals = c.currentLocals()
                    val materialized = ModifierMaterializer.materialize(padded, c)
                    val factory = NodeOps.factory
                    // Emit the column node and set its policy, locals, key hash and modifier.
                    c.startNode()
                    // While inserting, a new node is created from the factory. Otherwise the node
                    // already at this position is reused and only updated.
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Effects.update(columnPolicy, c, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Effects.update(locals, c, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    Effects.updateKeyHash(c, keyHash, setKeyHash)
                    val applyHook = NodeOps.applyHook
                    Effects.runHook(c, applyHook)
                    val setModifier = NodeOps.setModifier
                    Effects.update(materialized, c, setModifier)
                    // The header row fills the width and centres its children vertically.
                    val rowModifier = Sizes.fillWidth(empty, 1.0f)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, c, 48)
                    val rowKeyHash = c.compoundKeyHash.hashCode()
                    val rowLocals = c.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, c)
                    c.startNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    Effects.update(rowPolicy, c, setMeasurePolicy)
                    Effects.update(rowLocals, c, setLocals)
                    WidgetHelpers.updateKeyHashAndHook(rowKeyHash, c, setKeyHash, c, applyHook)
                    Effects.update(rowMaterialized, c, setModifier)
                    val name = tier.name
                    val typographyLocal = TypographyLocal.local
                    val titleStyle = (c.consume(typographyLocal) as TypeScale).titleStyle
                    if (!(1.0f > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The tier name takes weight 1 in the row, so it fills the space the badge
                    // leaves.
                    TextKit.text(name, WeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, c, 0, 0, 131068)
                    // Only the current tier shows the badge, on the accent colour at 0.12 alpha.
                    if (tier.isCurrent) {
                        c.startReplaceGroup(-1118300849)
                        SurfaceKit.surface(null, ThemeShapes.badge, Colors.withAlpha(0.12f, ThemeColors.accent), 0L,
                            0.0f, 0.0f, null, ContentSingletons.badgeContent, c, 12582912, 121)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(-1117766533)
                        c.endGroup(false)
                    }
                    // Closes the header row node.
                    c.endGroup(true)
                    if (price != null) {
                        c.startReplaceGroup(1579006805)
                        LayoutKit.spacer(Sizes.height(empty, 4), c)
                        // Any interval other than exactly "yearly" uses the per-month string. The
                        // price is the single format argument, and a null price skips this whole
                        // block.
                        val priceText = Strings.format(
                            if (interval == "yearly") R.string.tier_price_per_year else R.string.tier_price_per_month,
                            arrayOf<Any?>(price),
                            c,
                        )
                        val emphasisStyle = (c.consume(typographyLocal) as TypeScale).emphasisStyle
                        TextKit.text(priceText, null, (c.consume(PaletteLocal.local) as Palette).primary, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, emphasisStyle, c, 0, 0, 131066)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(1579446943)
                        c.endGroup(false)
                    }
                    // The description and its 8-unit spacer appear only when the tier has a
                    // description.
                    if (tier.description != null) {
                        c.startReplaceGroup(1579499674)
                        LayoutKit.spacer(Sizes.height(empty, 8), c)
                        val description = tier.description
                        val bodyStyle = (c.consume(typographyLocal) as TypeScale).bodyStyle
                        TextKit.text(description, null, (c.consume(PaletteLocal.local) as Palette).secondaryText, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(1579781247)
                        c.endGroup(false)
                    }
                    LayoutKit.spacer(Sizes.height(empty, 12), c)
                    // One replace group wraps all feature rows. Each iteration closes its own row
                    // node with endGroup(true).
                    c.startReplaceGroup(1852079351)
                    for (feature in tier.features) {
                        // Each feature row gets padding from paddingWithDefaults before its policy
                        // and node are set up.
                        val featureModifier = LayoutKit.paddingWithDefaults(empty, 0.0f, 2, 1)
                        val featurePolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, c, 48)
                        val featureKeyHash = c.compoundKeyHash.hashCode()
                        val featureLocals = c.currentLocals()
                        val featureMaterialized = ModifierMaterializer.materialize(featureModifier, c)
                        val featureFactory = NodeOps.factory
                        c.startNode()
                        if (c.inserting) {
                            c.createNode(featureFactory)
                        } else {
                            c.useNode()
                        }
                        Effects.update(featurePolicy, c, NodeOps.setMeasurePolicy)
                        Effects.update(featureLocals, c, NodeOps.setLocals)
                        Effects.updateKeyHash(c, featureKeyHash, NodeOps.setKeyHash)
                        Effects.runHook(c, NodeOps.applyHook)
                        Effects.update(featureMaterialized, c, NodeOps.setModifier)
                        // The check icon is built once and cached.
                        var icon = CheckIcon.cached
                        // CheckIcon.cached is a shared slot. The path is built for the first
                        // feature row composed, and every later row and card reuses it.
                        if (icon == null) {
                            val builder = VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidBrush(Colors.black)
                            val nodes = ArrayList<Any?>(32)
                            nodes.add(MoveTo(9.0f, 16.17f))
                            nodes.add(LineTo(4.83f, 12.0f))
                            nodes.add(RelativeLineTo(-1.42f, 1.41f))
                            nodes.add(LineTo(9.0f, 19.0f))
                            nodes.add(LineTo(21.0f, 7.0f))
                            nodes.add(RelativeLineTo(-1.41f, -1.41f))
                            nodes.add(PathClose.INSTANCE)
                            VectorBuilder.addPath(builder, nodes, fill)
                            icon = builder.build()
                            CheckIcon.cached = icon
                        }
                        val tint = (c.consume(PaletteLocal.local) as Palette).primary
                        // The icon is 16 units square, tinted with the palette primary colour, and
                        // has no content description.
                        IconKit.icon(icon, null, Sizes.size(empty, 16), tint, c, 432, 0)
                        LayoutKit.spacer(Sizes.width(empty, 8), c)
                        TextKit.text(feature, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (c.consume(TypographyLocal.local) as TypeScale).bodyStyle, c, 0, 0, 131070)
                        c.endGroup(true)
                    }
                    c.endGroup(false)
                    // The select button appears only for tiers that are not current. Its test tag
                    // is "tier-select-" plus the slug, so slug pro gives tier-select-pro.
                    if (!tier.isCurrent) {
                        c.startReplaceGroup(1580627888)
                        ButtonKit.button(
                            onSelect,
                            TestTags.testTag(SpacingHelpers.spacerThenFillWidth(empty, 16, c, empty, 1.0f), "tier-select-" + tier.slug),
                            false, null, null, null, null, null,
                            ComposableLambdas.remember(-592410874, ContentLambda(tier, 2), c),
                            c, 805306368, 508,
                        )
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(1581011327)
                        c.endGroup(false)
                    }
                    // Closes the column opened at the top of the card.
                    c.endGroup(true)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // prefs drives both the toggle state and the picker values. The three change
                // callbacks are passed straight through.
                val prefs = arg0 as NotificationPreference
                val onQuietHoursEnabledChange = arg1 as (Any?) -> Any?
                val onStartChange = arg2 as (Any?) -> Any?
                val onEndChange = arg3 as (Any?) -> Any?
                val c = p2 as UiComposer
                val changed = p3 as Int
                // A skipped composition leaves the earlier section in place through
                // skipToGroupEnd.
                if (c.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, c, 0)
                    val keyHash = c.compoundKeyHash.hashCode()
                    val locals = c.currentLocals()
                    val materialized = ModifierMaterializer.materialize(empty, c)
                    val factory = NodeOps.factory
                    c.startNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    Effects.update(columnPolicy, c, NodeOps.setMeasurePolicy)
                    Effects.update(locals, c, NodeOps.setLocals)
                    Effects.updateKeyHash(c, keyHash, NodeOps.setKeyHash)
                    Effects.runHook(c, NodeOps.applyHook)
                    Effects.update(materialized, c, NodeOps.setModifier)
                    // The toggle row gets the quiet-hours title and subtitle strings and the test
                    // tag toggle-quiet-hours.
                    NotificationSettingsScreenKt.NotificationSettingsScreen(
                        Strings.get(R.string.notif_settings_quiet_title, c),
                        Strings.get(R.string.notif_settings_quiet_subtitle, c),
                        prefs.quietHoursEnabled,
                        onQuietHoursEnabledChange,
                        "toggle-quiet-hours",
                        c,
                        24576,
                    )
                    // The picker is composed only while quiet hours are enabled, so turning them
                    // off removes it from the column.
                    if (prefs.quietHoursEnabled) {
                        c.startReplaceGroup(-1584930521)
                        // A missing start, end or timezone falls back to 22:00, 07:00 and UTC, so
                        // the picker always gets non-null strings.
                        val startHHmm = prefs.quietHoursStart ?: "22:00"
                        val endHHmm = prefs.quietHoursEnd ?: "07:00"
                        val timezone = prefs.timezone ?: "UTC"
                        QuietHoursPickerKt.QuietHoursPicker(startHHmm, endHHmm, timezone, onStartChange, onEndChange, null, c, 0)
                        c.endGroup(false)
                    } else {
                        c.startReplaceGroup(-1584512486)
                        c.endGroup(false)
                    }
                    c.endGroup(true)
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The lambda in arg0 is called with the composer and 0, and its result is cast to
                // String to form the label.
                val content = arg0 as (Any?, Any?) -> Any?
                val style = arg1 as ActionStyle
                val body = arg2 as (Any?, Any?, Any?) -> Any?
                val onClick = arg3 as () -> Any?
                val scope = p1 as ActionScope
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // When neither bit of mask 6 is set, the scope's change status is folded in: 4 if
                // the scope changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val contentDescription = content.invoke(composer, 0) as String
                    // A blank label fails validation before anything is rendered.
                    if (StringUtils.isBlank(contentDescription)) {
                        RequireValidation.fail("Label must not be blank")
                    }
                    // Passes bits 0x2, 0x4 and 0x8 of changed to render, moved up nine places. All
                    // other flags are dropped.
                    LabeledAction.INSTANCE.render(contentDescription, true, scope, body, onClick, composer, (changed shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
        }

    }
