/*
 * Stores the captured values of one of two composable callbacks and, when invoked with a composer
 * and change flags, runs the branch picked by kind. Kind 0 emits a layout node whose measure
 * policy is built from the field state, mapping and density, and then shows or hides selection
 * handles. Kind 1 passes every captured value to heroBottomControls. Each constructor fixes the
 * kind and stores different types in the shared fields, so invoke must cast them back in the
 * matching positions.
 */
package app.ui

import app.ui.a1_2
import app.ui.i1_2
import app.ui.m1_2
import app.ui.n0
import app.recipes.heroBottomControls
import com.talvetro.app.features.recipes.model.RecipeDetail

/**
 * Two composable callbacks merged into one class: kind 0 lays out a text field
 * together with its cursor handles, kind 1 recomposes the recipe hero controls.
 */
class RecipeDetailLambda : (Any?, Any?) -> Any? {
    /**
     * Only the constructors set this: 1 for the recipe overload and 0 for the selection overload.
     */
    val kind: Int
    val subject: Any
    val enabled: Boolean
    val compact: Boolean
    val onAction: (Any?) -> Any?
    val primary: Any
    /**
     * primary, secondary, items and state hold different types depending on kind, and invoke casts
     * them accordingly.
     */
    val secondary: Any
    val items: Any
    val state: Any
    val flags: Int

    constructor(
        detail: RecipeDetail,
        enabled: Boolean,
        compact: Boolean,
        onAction: (Any?) -> Any?,
        primary: () -> Any?,
        secondary: () -> Any?,
        items: List<*>,
        modifier: g1.r_2,
        flags: Int
    ) {
        kind = 1
        subject = detail
        this.enabled = enabled
        this.compact = compact
        this.onAction = onAction
        this.primary = primary
        this.secondary = secondary
        this.items = items
        state = modifier
        this.flags = flags
    }

    constructor(
        selectionState: l0.u0_2,
        fieldState: m1_2,
        enabled: Boolean,
        compact: Boolean,
        onAction: (Any?) -> Any?,
        offsetMapping: v2.w_2,
        textInput: v2.p_2,
        density: c3.c_2,
        flags: Int
    ) {
        kind = 0
        subject = selectionState
        primary = fieldState
        this.enabled = enabled
        this.compact = compact
        this.onAction = onAction
        secondary = offsetMapping
        items = textInput
        state = density
        this.flags = flags
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val selectionState = subject as l0.u0_2
                val fieldState = primary as m1_2
                val offsetMapping = secondary as v2.w_2
                val textInput = items as v2.p_2
                val density = state as c3.c_2
                val composer = first as s0.p_2
                val changed = second as Int
                var showHandles = true
                // When O reports no change for these flag bits, the whole body is skipped through
                // composer.R().
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = n0(fieldState, onAction, offsetMapping, textInput, density, flags)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = g1.a_2.c(g1.o_2.a, composer)
                    val nodeFactory = f2.g_2.b
                    // When S holds, k creates the node from nodeFactory; otherwise k0 is called,
                    // and the node's slots are then set from the measure policy, locals, key hash
                    // and modifier.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    s0.q_2.A(measurePolicy, composer, f2.g_2.f)
                    s0.q_2.A(localMap, composer, f2.g_2.e)
                    s0.q_2.s(composer, compositeKeyHash, f2.g_2.g)
                    s0.q_2.w(composer, f2.g_2.h)
                    s0.q_2.A(modifier, composer, f2.g_2.d)
                    composer.p(true)
                    // Handles are only shown while a handle is active on attached, enabled content
                    if (fieldState.a() != a1_2.None && fieldState.c() != null) {
                        val coordinates = fieldState.c()!!
                        if (!coordinates.T() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    i1_2.f(selectionState, showHandles, composer, 0)
                    // The cursor handle needs the Cursor state, a non-compact layout and enabled
                    // content; W opens a different group for each path so the two stay distinct.
                    if (fieldState.a() == a1_2.Cursor && !compact && enabled) {
                        composer.W(-714666198)
                        i1_2.g(selectionState, composer, 0)
                    } else {
                        composer.W(-747377894)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                Unit
            }
            else -> {
                val detail = subject as RecipeDetail
                @Suppress("UNCHECKED_CAST")
                val onPrimary = primary as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val onSecondary = secondary as () -> Any?
                val list = items as List<*>
                val modifier = state as g1.r_2
                val composer = first as s0.p_2
                // The stored flags go through s0.q_2.C with bit 0 set before they reach
                // heroBottomControls.
                val changedFlags = s0.q_2.C(flags or 1)
                heroBottomControls(detail, enabled, compact, onAction, onPrimary, onSecondary, list, modifier, composer, changedFlags)
                Unit
            }
        }
    }
}
