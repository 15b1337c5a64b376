/*
 * Packs up to three captured values and a case number into one two-argument callback, and each
 * call runs the branch picked by that number. Most branches cast the captured values back to their
 * types and forward them, with the first argument as composer, to one UI function. Branches 1, 2,
 * 4, 5 and 13 build UI inline: they skip work when composer.O allows it and cache callbacks in
 * composer slots, and branches 1 and 4 also open and close layout nodes in a fixed order. Branch
 * 10 instead takes float arguments and accumulates scroll progress.
 */
package app.ui

import app.ui.b0_2
import app.ui.d2_2
import app.ui.e2_2
import app.ui.i1_2
import com.talvetro.app.features.feedback.model.AlternativeRecipe
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.ShoppingListSummary
import p0.b9_2
import p0.c5_2
import p0.e7_2
import p0.n5_2
import p0.y8_2

public class ContentLambda : z8.e_2 {
    /**
     * Selects the branch run by invoke; 0 through 14 have their own branch and any other number
     * falls to the last one, which expects a Set in value.
     */
    val caseId: Int
    /**
     * value, state and extra are untyped slots whose meaning and cast depend on caseId, so the
     * constructor used must fill them the way the reached branch expects.
     */
    val value: Any?
    val state: Any?
    val extra: Any?

    // The flags argument is accepted but not stored.
    constructor(value: Any?, modifier: g1.r_2, extra: Any?, flags: Int, caseId: Int) {
        // The modifier goes into state, which is where every branch that reads a g1.r_2 looks for
        // it.
        this.caseId = caseId
        this.value = value
        this.state = modifier
        this.extra = extra
    }

    /**
     * Stores its arguments in matching slots, like the next constructor minus the flags value.
     */
    constructor(state: Any?, value: Any?, extra: Any?, caseId: Int) {
        this.caseId = caseId
        this.state = state
        this.value = value
        this.extra = extra
    }

    /**
     * flags is dropped here too, so this overload stores exactly what the four-argument one does.
     */
    constructor(state: Any?, value: Any?, extra: Any?, flags: Int, caseId: Int) {
        this.caseId = caseId
        this.state = state
        this.value = value
        this.extra = extra
    }

    /**
     * The k8.c_2 argument lands in extra and the modifier in state, so argument order differs from
     * slot order.
     */
    constructor(value: Any?, extra: k8.c_2, modifier: g1.r_2, flags: Int, caseId: Int) {
        this.caseId = caseId
        this.value = value
        this.extra = extra
        this.state = modifier
    }

    /**
     * Every branch returns k8.p_2.a; all but branch 10 cast the second argument to Int, and branch
     * 10 casts both to Float, so wrong argument types fail with a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Cached callbacks are rebuilt only when composer.L() returns this exact object, compared
        // by identity.
        val empty = s0.l_2.a
        val never = false
        val unit = k8.p_2.a
        when (caseId) {
            0 -> {
                val modifier = state as g1.r_2
                val input = value as l0.u0_2
                val content = extra as a1.l_2
                val composer = first as s0.p_2
                (second as Int)
                i1_2.e(modifier, input, content, composer, s0.q_2.C(385))
                return unit
            }
            1 -> {
                val nameState = state as s0.v0_2
                val quantityState = value as s0.v0_2
                val unitState = extra as s0.v0_2
                val composer = first as s0.p_2
                val changed = second as Int
                // Runs the body unless composer.O says it may be skipped, in which case
                // composer.R() runs instead; the second argument is false only when the low two
                // bits of changed equal 2, so changed = 2 gives false while 0 or 3 give true.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = t.q_2.a(t.h_2.g(12), g1.c_2.p, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val baseModifier = g1.o_2.a
                    val columnModifier = g1.a_2.c(baseModifier, composer)
                    val factory = f2.g_2.b
                    // Opens a node, created from factory when composer.S is true and otherwise
                    // continued with composer.k0(); the setters below must run before any child,
                    // and each opened node needs one composer.p(true).
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = f2.g_2.f
                    s0.q_2.A(columnPolicy, composer, setPolicy)
                    val setLocals = f2.g_2.e
                    s0.q_2.A(locals, composer, setLocals)
                    val setKeyHash = f2.g_2.g
                    s0.q_2.s(composer, keyHash, setKeyHash)
                    val nodeUpdate = f2.g_2.h
                    s0.q_2.w(composer, nodeUpdate)
                    val setModifier = f2.g_2.d
                    s0.q_2.A(columnModifier, composer, setModifier)
                    val name = nameState.value as String
                    val nameModifier = g2.j0_2.p(t.o1_2.c(baseModifier, 1.0F), "add-item-name-field")
                    // e2_2(nameState, 2) is built once and stored with composer.h0, so later
                    // passes reuse the same callback object; the quantity and unit fields do the
                    // same with cases 3 and 4.
                    var nameCallback = composer.L()
                    if (nameCallback === empty) {
                        nameCallback = e2_2(nameState, 2)
                        composer.h0(nameCallback)
                    }
                    // The name field spans the column via t.o1_2.c(baseModifier, 1.0F), while the
                    // quantity and unit fields split the row with weight 1.0f each.
                    c5_2.a(name, nameCallback as z8.c_2, nameModifier, false, false, null, d8.a_2.u_3, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464)
                    // A row spaced by 8 nests inside the column spaced by 12, holding the quantity
                    // and unit fields side by side.
                    val rowPolicy = t.j1_2.a(t.h_2.g(8), g1.c_2.m, composer, 6)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = g1.a_2.c(baseModifier, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    s0.q_2.A(rowPolicy, composer, setPolicy)
                    s0.q_2.A(rowLocals, composer, setLocals)
                    p.f_2.n(rowKeyHash, composer, setKeyHash, composer, nodeUpdate)
                    s0.q_2.A(rowModifier, composer, setModifier)
                    val quantity = quantityState.value as String
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    val quantityModifier = g2.j0_2.p(t.y0_2(1.0f, true), "add-item-quantity-field")
                    var quantityCallback = composer.L()
                    if (quantityCallback === empty) {
                        quantityCallback = e2_2(quantityState, 3)
                        composer.h0(quantityCallback)
                    }
                    c5_2.a(quantity, quantityCallback as z8.c_2, quantityModifier, false, false, null, d8.a_2.v, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464)
                    val unitText = unitState.value as String
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    val unitModifier = g2.j0_2.p(t.y0_2(1.0f, true), "add-item-unit-field")
                    var unitCallback = composer.L()
                    if (unitCallback === empty) {
                        unitCallback = e2_2(unitState, 4)
                        composer.h0(unitCallback)
                    }
                    c5_2.a(unitText, unitCallback as z8.c_2, unitModifier, false, false, null, d8.a_2.w, d8.a_2.x, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14155824, 12582912, 8257336)
                    // The first close ends the row and the second ends the column, matching the
                    // order they were opened.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
            2 -> {
                val detail = state as ShoppingListDetail
                val primaryAction = value as z8.a_2
                val secondaryAction = extra as z8.a_2
                val composer = first as s0.p_2
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Each lambda is wrapped by a1.r_2.c with a fixed key; detail feeds the first
                    // argument, primaryAction the third and secondaryAction the fourth of
                    // p0.r_2.b.
                    p0.r_2.b(a1.r_2.c(-1161824056, b0_2(detail, 4), composer), null, a1.r_2.c(-1619403958, a8.b_2(primaryAction, 6), composer), a1.r_2.c(-1097917901, d8.t_2(secondaryAction, 0), composer), 0.0f, null, null, composer, 3462, 242)
                } else {
                    composer.R()
                }
                return unit
            }
            3 -> {
                val summary = value as ShoppingListSummary
                val action = extra as z8.a_2
                val modifier = state as g1.r_2
                val composer = first as s0.p_2
                (second as Int)
                // Branches 3, 8, 11, 12, 14 and the last one all end their forwarded call with
                // s0.q_2.C(1).
                x5.a_2.e(summary, action, modifier, composer, s0.q_2.C(1))
                return unit
            }
            4 -> {
                val modifier = state as g1.r_2
                val boundsState = value as s0.v0_2
                val content = extra as a1.l_2
                val composer = first as s0.p_2
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var positionCallback = composer.L()
                    // The e2_2(boundsState, 6) callback is cached once and attached to the
                    // incoming modifier through d2.x_2.m before the node is built.
                    if (positionCallback === empty) {
                        positionCallback = e2_2(boundsState, 6)
                        composer.h0(positionCallback)
                    }
                    val positionedModifier = d2.x_2.m(modifier, positionCallback as z8.c_2)
                    // One node is opened with this policy; content runs inside it with 0, and a
                    // single composer.p(true) closes it.
                    val boxPolicy = t.l_2.d(g1.c_2.d, true)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val boxModifier = g1.a_2.c(positionedModifier, composer)
                    val factory = f2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    s0.q_2.A(boxPolicy, composer, f2.g_2.f)
                    s0.q_2.A(locals, composer, f2.g_2.e)
                    s0.q_2.s(composer, keyHash, f2.g_2.g)
                    s0.q_2.w(composer, f2.g_2.h)
                    s0.q_2.A(boxModifier, composer, f2.g_2.d)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return unit
            }
            5 -> {
                val holder = state as y8_2
                val callback = value as z8.c_2
                val dialogState = extra as s0.v0_2
                val composer = first as s0.p_2
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2 || never)) {
                    // or, unlike ||, evaluates both composer.h(holder) and composer.f(callback) on
                    // every pass; the handler is rebuilt when either is true or nothing is cached
                    // yet.
                    val invalid = composer.h(holder) or composer.f(callback)
                    var onClick = composer.L()
                    if (invalid || onClick === empty) {
                        onClick = a1.b_2(holder, callback, dialogState, 1)
                        composer.h0(onClick)
                    }
                    n5_2.m(onClick as z8.a_2, null, false, null, null, null, f7.a_2.a, composer, 805306368, 510)
                } else {
                    composer.R()
                }
                return unit
            }
            6 -> {
                val screenState = state as i7.d_2
                val firstAction = value as z8.a_2
                val secondAction = extra as z8.a_2
                val composer = first as s0.p_2
                (second as Int)
                h7.a_2.f(screenState, firstAction, secondAction, composer, s0.q_2.C(9))
                return unit
            }
            7 -> {
                val screenState = state as o7.b_2
                val action = value as z8.a_2
                val callback = extra as z8.c_2
                val composer = first as s0.p_2
                (second as Int)
                m7.a_2.f(screenState, action, callback, composer, s0.q_2.C(9))
                return unit
            }
            8 -> {
                val recipe = value as AlternativeRecipe
                val action = extra as z8.a_2
                val modifier = state as g1.r_2
                val composer = first as s0.p_2
                (second as Int)
                n7.a_2.a(recipe, action, modifier, composer, s0.q_2.C(1))
                return unit
            }
            9 -> {
                val options = value as e7_2
                val modifier = state as g1.r_2
                val content = extra as z8.f_2
                val composer = first as s0.p_2
                (second as Int)
                n5_2.k(options, modifier, content, composer, s0.q_2.C(7))
                return unit
            }
            10 -> {
                val consumed = state as kotlin.jvm.internal.v_2
                val scrollLogic = value as q.e2_2
                val scrollScope = extra as q.c2_2
                // Here first is the target, and consumed.d holds how much has already been applied
                // across calls.
                val target = first as Float
                (second as Float)
                // Only the gap between target and consumed.d is pushed on, through d then h;
                // target 30 with consumed.d 10 sends d(20) into h.
                val delta = scrollLogic.h(scrollLogic.d(target - consumed.d))
                val logic = scrollScope.a
                val applied = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)))
                // Adding what logic.c reports, converted back through g and d, means a repeated
                // call with the same target moves only by what is left.
                consumed.d += applied
                return unit
            }
            11 -> {
                val owner = state as androidx.lifecycle.u_2
                val callback = value as z8.c_2
                val action = extra as z8.a_2
                val composer = first as s0.p_2
                (second as Int)
                q0.h_2.b(owner, callback, action, composer, s0.q_2.C(1))
                return unit
            }
            12 -> {
                val firstAction = state as z8.a_2
                val secondAction = value as z8.a_2
                val screenState = extra as w7.e_2
                val composer = first as s0.p_2
                (second as Int)
                t7.b_2.k(firstAction, secondAction, screenState, composer, s0.q_2.C(1))
                return unit
            }
            13 -> {
                val screenState = state as w7.f_2
                val firstAction = value as z8.a_2
                val secondAction = extra as z8.a_2
                val composer = first as s0.p_2
                val changed = second as Int
                if (composer.O(changed and 1, (changed and 3) != 2 || never)) {
                    // Title, confirm and dismiss are rebuilt each pass under fixed keys; dismiss
                    // captures both screenState and secondAction through d2_2 case 7.
                    val title = a1.r_2.c(-527023645, b0_2(screenState, 27), composer)
                    val confirm = a1.r_2.c(82445157, a8.b_2(firstAction, 21), composer)
                    val dismiss = a1.r_2.c(-847520306, d2_2(7, screenState, secondAction), composer)
                    val defaultValue = b9_2.a
                    // The seventh argument is b9_2.b applied to the p field of what composer.j
                    // returns for p0.n1_2.a, which must be a p0.m1_2.
                    p0.r_2.b(title, null, confirm, dismiss, 0.0f, null, b9_2.b((composer.j(p0.n1_2.a) as p0.m1_2).p, composer), composer, 3462, 178)
                } else {
                    composer.R()
                }
                return unit
            }
            14 -> {
                val list = value as List<*>
                val modifier = state as g1.r_2
                val listState = extra as v.p_2
                val composer = first as s0.p_2
                (second as Int)
                u7.a_2.c(list, modifier, listState, composer, s0.q_2.C(1))
                return unit
            }
            else -> {
                val set = value as Set<*>
                val callback = extra as z8.c_2
                val modifier = state as g1.r_2
                val composer = first as s0.p_2
                (second as Int)
                v7.b_2.c(set, callback, modifier, composer, s0.q_2.C(1))
                return unit
            }
        }
    }
}
