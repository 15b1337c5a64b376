/*
 * Builds one three-argument function object whose behaviour is fixed by the `kind` it is
 * constructed with; `invoke` switches on that integer and runs exactly one branch. Most branches
 * take a scope value, a composer and an Int flags word. They either emit one localized string
 * through `StringResources.stringResource` and `z7_2.b`, or call `composer.R` when `composer.O`
 * says not to draw. Several branches instead open layout nodes on the composer, emit text or
 * `shimmerBar` placeholders as children, and close each node with `composer.p(true)`. Kind 0
 * returns a modifier built around a cached `ScopedInvoker`, and kinds 26 and 27 act as measure
 * functions that return the result of `d0` rather than `Unit`.
 */
package app.ui

import app.features.StringResources
import app.ui.components.shimmerBar
import com.talvetro.app.R
import p0.e9_2
import p0.f9_2
import p0.z7_2

/**
 * Composable lambdas shared by several screens (button labels, list section headers,
 * empty states, loading placeholders and padding layouts), selected by [kind].
 */
class ComposableContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts `p1`, `p2` and `p3` to the types it expects, so passing arguments of the
     * wrong type throws `ClassCastException` before anything is emitted. Any `kind` not listed,
     * such as 29 or a negative value, falls into the final `else` branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Unlike the other branches, this one returns the modifier produced at the end
                // rather than `Unit`.
                val modifier = p1 as g1.r_2
                val composer = p2 as s0.p_2
                // The flags word is cast only to check its type; its value is not read in this
                // branch.
                p3 as Int
                // The `W` call made here is matched by `composer.p(false)` just before the result
                // is returned. Any early return added between them would leave that pair
                // unbalanced.
                composer.W(-2126899193)
                val selectionColors = composer.j(l0.b1_2.a) as l0.a1_2
                // Only field `a` of the value read through `composer.j` is used. It decides both
                // the cache check and what the new `ScopedInvoker` captures.
                val handleColor = selectionColors.a
                val changed = composer.e(handleColor)
                var remembered = composer.L()
                // A new ScopedInvoker is built only when e returns true for handleColor, or when L
                // returns s0.l_2.a. Otherwise the instance returned by L is reused as it is.
                if (changed || remembered === s0.l_2.a) {
                    // The new instance captures the current `handleColor` with selector 0 and is
                    // handed to `h0` straight after it is built. The reuse path above depends on
                    // `L` returning what was handed over.
                    remembered = ScopedInvoker(handleColor, 0)
                    composer.h0(remembered)
                }
                // The cached object is used as a one-argument function. Whatever `L` returned must
                // therefore support that call shape, or the cast fails at runtime.
                @Suppress("UNCHECKED_CAST")
                val drawHandle = remembered as (Any?) -> Any?
                val result = modifier.e(k1.g_2.d(g1.o_2.a, drawHandle))
                composer.p(false)
                result
            }

            // Kinds 1 and 3 render the same confirm label, so changing this text changes both
            // callers.
            1, 3 -> {
                // The scope argument is only type-checked; the label does not use it.
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                // Because `and` binds tighter than `!=`, the second argument is `(i and 17) !=
                // 16`. For example, `i = 16` gives `O(0, false)`, and `i = 17` gives `O(1, true)`.
                // When `O` returns false, `composer.R()` runs and no text is emitted.
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.shopping_add_item_confirm,
                        composer
                    )
                    // The text is passed with default styling. Every other slot holds a zero, null
                    // or false placeholder, and the trailing constant is the same one used by the
                    // other plain label branches.
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // Four kinds share the cancel label, so a change here affects every screen built with
            // 2, 4, 9 or 11.
            2, 4, 9, 11 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.common_cancel,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // The section header draws with the typography field `i` and colour field `s`, both
            // read through `composer.j`, plus a padding modifier. This is why its trailing
            // constants differ from the plain label branches.
            5 -> {
                p1 as v.b_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.shopping_detail_section_to_buy,
                        composer
                    )
                    // The style is read fresh on every composition through `composer.j`, so the
                    // header follows whatever typography value is current.
                    val style = (composer.j(f9_2.a) as e9_2).i
                    val color = (composer.j(p0.n1_2.a) as p0.m1_2).s
                    // The `48` passed here differs from the `0` used by the plain labels, and it
                    // goes together with the modifier and colour arguments supplied in this call.
                    z7_2.b(
                        msg,
                        t.b_2.t(g1.o_2.a, 0.0f, 8f, 1),
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        131064
                    )
                } else composer.R()
                Unit
            }

            // This branch is identical to kind 5 apart from the string and the padding call. Here
            // `t.b_2.u` receives four float values instead of the single 8f that `t.b_2.t` gets in
            // kind 5.
            6 -> {
                p1 as v.b_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.shopping_detail_section_purchased,
                        composer
                    )
                    val style = (composer.j(f9_2.a) as e9_2).i
                    val color = (composer.j(p0.n1_2.a) as p0.m1_2).s
                    z7_2.b(
                        msg,
                        t.b_2.u(g1.o_2.a, 0.0f, 16f, 0.0f, 8f, 5),
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        131064
                    )
                } else composer.R()
                Unit
            }

            // This branch builds a column-like node filled to full width with 48f vertical
            // padding, containing a title and a subtitle. The node stays open from `a0` until
            // `composer.p(true)`.
            7 -> {
                p1 as v.b_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val modifierCompanion = g1.o_2.a
                    // `t.o1_2.c(modifierCompanion, 1.0f)` is applied first, and its result is then
                    // passed to `t.b_2.t` with 48f.
                    val padding = t.b_2.t(t.o1_2.c(modifierCompanion, 1.0f), 0.0f, 48f, 1)
                    val alignment = g1.c_2.q
                    // The measure policy is built from `t.h_2.c` and alignment `g1.c_2.q`. It is
                    // written into the node through the `f2.g_2.f` setter below.
                    val measurePolicy = t.q_2.a(
                        t.h_2.c,
                        alignment,
                        composer,
                        48
                    )
                    // The hash of `composer.T` is taken before the node opens. It is stored on the
                    // node through `s0.q_2.s` with the `f2.g_2.g` setter.
                    val info = composer.T.hashCode()
                    val currentCompositionLocalScope = composer.l()
                    val materialized = g1.a_2.c(padding, composer)
                    val layoutNode = f2.g_2.b
                    // Emit the layout node, creating it on first composition
                    composer.a0()
                    if (composer.S) {
                        composer.k(layoutNode)
                    } else composer.k0()
                    // The setter calls run in a fixed order after the node is opened: measure
                    // policy, locals, key hash, node update and then modifier. They must stay
                    // between `a0` and the matching `p(true)` so that they apply to this node.
                    s0.q_2.A(measurePolicy, composer, f2.g_2.f)
                    s0.q_2.A(
                        currentCompositionLocalScope,
                        composer,
                        f2.g_2.e
                    )
                    s0.q_2.s(
                        composer,
                        info,
                        f2.g_2.g
                    )
                    s0.q_2.w(
                        composer,
                        f2.g_2.h
                    )
                    s0.q_2.A(
                        materialized,
                        composer,
                        f2.g_2.d
                    )
                    // The title text and everything up to `composer.p(true)` is emitted as a child
                    // of the node opened above.
                    val msg = StringResources.stringResource(
                        R.string.shopping_detail_no_items_title,
                        composer
                    )
                    val typography = f9_2.a
                    val titleStyle = (composer.j(typography) as e9_2).j
                    val colorScheme = p0.n1_2.a
                    z7_2.b(
                        msg, null, (composer.j(colorScheme) as p0.m1_2).s,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer,
                        0, 0, 131066
                    )
                    // `b.b_2.k` receives the companion modifier, 8f, the composer and the subtitle
                    // string id. Its return value is used as the text of the second `z7_2.b` call.
                    val subtitle = b.b_2.k(
                        modifierCompanion,
                        8f,
                        composer,
                        R.string.shopping_detail_no_items_subtitle,
                        composer
                    )
                    val subtitleStyle = (composer.j(typography) as e9_2).k
                    z7_2.b(
                        subtitle, null, (composer.j(colorScheme) as p0.m1_2).s,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer,
                        0, 0, 131066
                    )
                    // This closes the node opened by `a0`. Omitting it, or emitting further
                    // content before it, would change which node later content belongs to.
                    composer.p(true)
                } else composer.R()
                Unit
            }

            // Kinds 8 and 10 share this branch. Kind 8 selects the create-confirm string and kind
            // 10 selects the generic OK string.
            8, 10 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        if (kind == 8) R.string.shopping_lists_create_confirm
                        else R.string.common_ok,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // Kinds 12 and 13 both show the forgot-password back link.
            12, 13 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_forgot_back_link,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // Kinds 14 to 20, 22 to 24 and 28 follow the same single-label pattern as kind 1, each
            // with its own string resource.
            14 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_login_forgot_link,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            15 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_login_google_button,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            16 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_login_register_link,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            17 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_register_login_link,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            18 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_splash_login_button,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            19 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.auth_splash_register_button,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            20 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.common_try_again,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // This branch builds a full-width row-like node with 8f vertical padding, holding a
            // single 80f `shimmerBar`.
            21 -> {
                p1 as v.b_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val fillMaxWidth = t.o1_2.c(g1.o_2.a, 1.0f)
                    // The same 8f value is used both for the outer padding and as the argument to
                    // `t.h_2.g` in the measure policy, so changing it moves both together.
                    val spacing = 8f
                    // The padded modifier is passed with a fixed string through `g2.j0_2.p`, and
                    // the returned modifier is what gets materialized for the node.
                    val tag = g2.j0_2.p(
                        t.b_2.t(fillMaxWidth, 0.0f, spacing, 1),
                        "feedback-history-loading-more"
                    )
                    val measurePolicy = t.q_2.a(
                        t.h_2.g(spacing),
                        g1.c_2.p,
                        composer,
                        6
                    )
                    val info = composer.T.hashCode()
                    val currentCompositionLocalScope = composer.l()
                    val materialized = g1.a_2.c(tag, composer)
                    val layoutNode = f2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(layoutNode)
                    } else composer.k0()
                    s0.q_2.A(measurePolicy, composer, f2.g_2.f)
                    s0.q_2.A(
                        currentCompositionLocalScope,
                        composer,
                        f2.g_2.e
                    )
                    s0.q_2.s(
                        composer,
                        info,
                        f2.g_2.g
                    )
                    s0.q_2.w(
                        composer,
                        f2.g_2.h
                    )
                    s0.q_2.A(
                        materialized,
                        composer,
                        f2.g_2.d
                    )
                    // The placeholder is the only child emitted between opening the node and
                    // `composer.p(true)`. It gets a null modifier, height argument 80f and flags
                    // 48, 1.
                    shimmerBar(
                        null,
                        80f,
                        composer,
                        48,
                        1
                    )
                    composer.p(true)
                } else composer.R()
                Unit
            }

            22 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.common_continue,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            23 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.common_done,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            24 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.common_back,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            // This branch draws a full-width block whose top padding and height come from `p.e_2`
            // fields. The block is filled through `o.l_2.f` using field `c` of the incoming
            // `p.c_2` value.
            25 -> {
                val dp = p1 as p.c_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                // When bits 1 and 2 of the flags are clear, `f(dp)` decides which bit to add. For
                // example, `i = 0` with `f` returning true becomes 4, and with `f` returning false
                // it becomes 2.
                if (i and 6 == 0) {
                    i = i or if (composer.f(dp)) 4 else 2
                }
                // The check here uses mask 19 and target 18 instead of 17 and 16, so the bits set
                // just above are included. For example, `i = 4` gives `4 and 19 = 4`, which is not
                // 18, so the block is drawn.
                if (composer.O(i and 1, i and 19 != 18)) {
                    val m = g1.o_2.a
                    val fillMaxWidth = t.o1_2.c(
                        t.b_2.t(
                            m,
                            0.0f,
                            p.e_2.l,
                            1
                        ),
                        1.0f
                    )
                    val height = t.o1_2.d(fillMaxWidth, p.e_2.k)
                    t.l_2.a(
                        o.l_2.f(
                            height,
                            dp.c,
                            n1.v_2.b
                        ),
                        composer,
                        0
                    )
                } else composer.R()
                Unit
            }

            // This measure function receives a scope, a measurable and constraints rather than a
            // composer, and returns the result of `d0` rather than `Unit`.
            26 -> {
                val measureScope = p1 as d2.t0_2
                val measurable = p2 as d2.q0_2
                val constraints = p3 as c3.a_2
                // `px` is the value `O` returns for `q0.b_2.a`. Twice that amount is then passed
                // with the first constraint field into `c3.b_2.i`.
                val px = measureScope.O(q0.b_2.a)
                val value = constraints.a
                val twice = px * 2
                // The second argument of `c3.b_2.i` carries the extra width and the third is 0.
                // Only the reported width is reduced afterwards.
                val measure = measurable.b(c3.b_2.i(value, twice, 0))
                val height = measure.e
                // The reported width removes the added amount again. For example, with `px = 4`
                // and a measured width of 108, `twice` is 8 and the reported width is 100, while
                // the height is passed through unchanged.
                val width = measure.d - twice
                // The placement block captures `px`, selector 1 and the measured result, so it can
                // offset the content by `px` when placed.
                val placementBlock = q0.a_2(px, 1, measure)
                measureScope.d0(width, height, emptyMap(), placementBlock)
            }

            // This branch mirrors kind 26 on the other axis. It uses `q0.b_2.b`, passes the extra
            // amount as the third argument of `c3.b_2.i`, and subtracts it from the height instead
            // of the width.
            27 -> {
                val measureScope = p1 as d2.t0_2
                val measurable = p2 as d2.q0_2
                val constraints = p3 as c3.a_2
                val px = measureScope.O(q0.b_2.b)
                val value = constraints.a
                val twice = px * 2
                val measure = measurable.b(c3.b_2.i(value, 0, twice))
                // For example, with `px = 6` and a measured height of 60, `twice` is 12 and the
                // reported height is 48, while the width is left unchanged.
                val height = measure.e - twice
                val width = measure.d
                // Selector 0 here pairs with the vertical adjustment above, just as selector 1
                // pairs with the horizontal one in kind 26.
                val placementBlock = q0.a_2(px, 0, measure)
                measureScope.d0(width, height, emptyMap(), placementBlock)
            }

            28 -> {
                p1 as t.l1_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val msg = StringResources.stringResource(
                        R.string.learn_detail_close_button,
                        composer
                    )
                    z7_2.b(
                        msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                } else composer.R()
                Unit
            }

            else -> {
                // This branch is a list-row placeholder. An outer row holds a 24f square shimmer,
                // a 12f spacer, a weighted column with two bars, an 8f spacer and a trailing
                // 60f-wide bar.
                p1 as t.s_2
                val composer = p2 as s0.p_2
                var i = p3 as Int
                if (composer.O(i and 1, i and 17 != 16)) {
                    val m = g1.o_2.a
                    // The row fills the full width, with `t.b_2.r` applying 16f padding to it.
                    val padding = t.b_2.r(t.o1_2.c(m, 1.0f), 16f)
                    val rowMeasurePolicy = t.j1_2.a(
                        t.h_2.a,
                        g1.c_2.n,
                        composer,
                        48
                    )
                    val info = composer.T.hashCode()
                    val currentCompositionLocalScope = composer.l()
                    val materialized = g1.a_2.c(padding, composer)
                    val layoutNode = f2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(layoutNode)
                    } else composer.k0()
                    // The setters are stored in locals so that the nested column below writes its
                    // properties through the same `f2.g_2` setters as the outer row.
                    val setMeasurePolicy = f2.g_2.f
                    s0.q_2.A(rowMeasurePolicy, composer, setMeasurePolicy)
                    val setLocals = f2.g_2.e
                    s0.q_2.A(
                        currentCompositionLocalScope,
                        composer,
                        setLocals
                    )
                    val setKeyHash = f2.g_2.g
                    s0.q_2.s(
                        composer,
                        info,
                        setKeyHash
                    )
                    val nodeUpdate = f2.g_2.h
                    s0.q_2.w(
                        composer,
                        nodeUpdate
                    )
                    val setModifier = f2.g_2.d
                    s0.q_2.A(
                        materialized,
                        composer,
                        setModifier
                    )
                    val iconSize = 24f
                    // This first child is the icon-sized square placeholder; the same 24f goes to
                    // both its size modifier and its height argument.
                    shimmerBar(
                        t.o1_2.i(m, iconSize),
                        iconSize,
                        composer,
                        54,
                        0
                    )
                    t.b_2.g(
                        t.o1_2.m(m, 12f),
                        composer
                    )
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight modifier, created with `t.y0_2(1.0f, true)`, is what the inner
                    // column materializes. It lets the column take the space left between the icon
                    // and the trailing bar.
                    val weight = t.y0_2(1.0f, true)
                    val columnMeasurePolicy = t.q_2.a(
                        t.h_2.c,
                        g1.c_2.p,
                        composer,
                        0
                    )
                    val info2 = composer.T.hashCode()
                    val currentCompositionLocalScope2 = composer.l()
                    val materialized2 = g1.a_2.c(weight, composer)
                    // This opens a second node nested inside the row. Everything up to the first
                    // `composer.p(true)` belongs to the column, not to the row.
                    composer.a0()
                    if (composer.S) {
                        composer.k(layoutNode)
                    } else composer.k0()
                    s0.q_2.A(columnMeasurePolicy, composer, setMeasurePolicy)
                    s0.q_2.A(
                        currentCompositionLocalScope2,
                        composer,
                        setLocals
                    )
                    // This call receives `info2` together with the `setKeyHash` and `nodeUpdate`
                    // setters, the same values the outer node passes to `s0.q_2.s` and `s0.q_2.w`
                    // separately.
                    p.f_2.n(info2, composer, setKeyHash, composer, nodeUpdate)
                    s0.q_2.A(
                        materialized2,
                        composer,
                        setModifier
                    )
                    // The first line placeholder takes half the column width, set by `t.o1_2.c(m,
                    // 0.5f)`, with height argument 18f.
                    shimmerBar(
                        t.o1_2.c(m, 0.5f),
                        18f,
                        composer,
                        54,
                        0
                    )
                    // The second bar's modifier comes from `b.b_2.h`, which receives 6f, the
                    // companion modifier twice and 0.8f. The bar itself has height argument 14f.
                    shimmerBar(
                        b.b_2.h(
                            m,
                            6f,
                            composer,
                            m,
                            0.8f
                        ),
                        14f,
                        composer,
                        54,
                        0
                    )
                    // This closes only the inner column. The spacer and trailing bar that follow
                    // are children of the outer row.
                    composer.p(true)
                    t.b_2.g(
                        t.o1_2.m(m, 8f),
                        composer
                    )
                    // The trailing bar is 60f wide, set through `t.o1_2.m`, with height argument
                    // 22f.
                    shimmerBar(
                        t.o1_2.m(m, 60f),
                        22f, composer, 54, 0
                    )
                    // This second `p(true)` closes the outer row opened at the start of the
                    // branch. The two closing calls must stay in this order to match the two
                    // opening calls.
                    composer.p(true)
                } else composer.R()
                Unit
            }
        }
    }
}
