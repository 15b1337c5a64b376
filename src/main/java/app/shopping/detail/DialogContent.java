/*
 * Serves as a composable body taking a composer and changed flags, where the mode selects one of
 * five contents. Mode 0 is an add-item confirm button, 1 a shopping item row, 2 a suggested pantry
 * ingredient row, 3 a box laying out content plus an overlay bound to a state, and the default the
 * login screen. The four Object fields hold the mode's inputs and are cast back on every invoke,
 * so callers must pass types that match the mode. The two constructors store the same fields.
 */
package app.shopping.detail;

import app.auth.AuthViewModel;

import app.auth.ui.AuthScreensKt;

import com.talvetro.app.features.shopping.model.PantryItem;
import com.talvetro.app.features.shopping.model.ShoppingListItem;

import d2.r0_2;

import g2.j0_2;

import p0.n5_2;

import pantry.PantryScreensKt;

import s0.j1_2;
import s0.q2_2;
import s0.v0_2;

import app.ui.StateAction;
import app.ui.StateSetterLambda;

public final class DialogContent implements z8.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogContent(Object first, v0_2 second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    z8.f_2 onSubmit = (z8.f_2) first;
                    q2_2 nameState = (v0_2) second;
                    v0_2 quantityState = (v0_2) third;
                    v0_2 noteState = (v0_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.O receives bit 0 of changed and whether the low two bits differ
                    // from 2. For example, changed = 2 passes false as the second argument. When O
                    // returns false the body is skipped through composer.R().
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only while h9.e_2.q0 rejects the name.
                        // FormSubmitAction applies the same test when it turns blank fields into
                        // null.
                        boolean enabled = !h9.e_2.q0((String) nameState.getValue());
                        g1.r_2 buttonModifier = j0_2.p(g1.o_2.a, "add-item-confirm");
                        // The click action is cached in the composer slot. A new FormSubmitAction
                        // is built only when composer.f reports onSubmit as changed, or when the
                        // slot still holds the empty marker s0.l_2.a. h0 then stores it so later
                        // recompositions reuse it.
                        boolean invalid = composer.f(onSubmit);
                        Object onClick = composer.L();
                        if (invalid || onClick == s0.l_2.a) {
                            // Mode 0 selects the submit path of FormSubmitAction, which reads the
                            // three states only when clicked and so always sees their latest
                            // values.
                            FormSubmitAction submitAction =
                                    new FormSubmitAction(onSubmit, nameState, quantityState, noteState, 0);
                            composer.h0(submitAction);
                            onClick = submitAction;
                        }
                        n5_2.m((z8.a_2) onClick, buttonModifier, enabled, null, null, null,
                                ShoppingScreensKt.addItemConfirmLabel, composer, 805306416, 504);
                    } else {
                        composer.R();
                    }
                    return k8.p_2.a;
                }
            case 1:
                {
                    ShoppingListItem item = (ShoppingListItem) first;
                    z8.a_2 onToggle = (z8.a_2) second;
                    z8.a_2 onIdAction = (z8.a_2) third;
                    g1.r_2 modifier = (g1.r_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only unboxed. The row is always called with
                    // s0.q_2.C(1), whatever the caller passed.
                    ShoppingScreensKt.ShoppingItemRow(item, onToggle, onIdAction, modifier, composer, s0.q_2.C(1));
                    break;
                }
            case 2:
                {
                    PantryItem item = (PantryItem) first;
                    z8.a_2 onToggle = (z8.a_2) second;
                    z8.a_2 onSecondary = (z8.a_2) third;
                    g1.r_2 modifier = (g1.r_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in mode 1, the caller's flags are ignored and s0.q_2.C(1) is passed
                    // instead.
                    PantryScreensKt.SuggestedIngredientItem(item, onToggle, onSecondary, modifier, composer,
                            s0.q_2.C(1));
                    break;
                }
            case 3:
                {
                    g1.r_2 modifier = (g1.r_2) first;
                    v0_2 state = (v0_2) second;
                    a1.l_2 content = (a1.l_2) third;
                    h0.c_2 overlay = (h0.c_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The setter and the StateAction below are each created only when their
                        // slot holds the empty marker. Unlike mode 0, no input is compared here,
                        // so both stay bound to the state seen on first composition.
                        Object stateSetter = composer.L();
                        s0.e_2 empty = s0.l_2.a;
                        if (stateSetter == empty) {
                            stateSetter = new StateSetterLambda(state, 8);
                            composer.h0(stateSetter);
                        }
                        g1.r_2 boxModifier = d2.x_2.m(modifier, (z8.c_2) stateSetter);
                        r0_2 measurePolicy = t.l_2.d(g1.c_2.d, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        g1.r_2 materializedModifier = g1.a_2.c(boxModifier, composer);
                        f2.h_2.a.getClass();
                        f2.f_2 nodeFactory = f2.g_2.b;
                        // When composer.S is set, a node is created from nodeFactory; otherwise k0
                        // runs. The following s0.q_2 calls write the measure policy, locals, key
                        // hash and materialized modifier for that node. The node stays open until
                        // composer.p(true), after the content and overlay.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.q_2.A(measurePolicy, composer, f2.g_2.f);
                        s0.q_2.A(localMap, composer, f2.g_2.e);
                        s0.q_2.s(composer, compositeKeyHash, f2.g_2.g);
                        s0.q_2.w(composer, f2.g_2.h);
                        s0.q_2.A(materializedModifier, composer, f2.g_2.d);
                        // The content is composed inside the open node with changed flags 0,
                        // before the overlay, so the overlay follows it in that node.
                        content.invoke(composer, Integer.valueOf(0));
                        Object stateAction = composer.L();
                        if (stateAction == empty) {
                            stateAction = new StateAction(state, 6);
                            composer.h0(stateAction);
                        }
                        // The overlay receives the cached StateAction bound to the same state as
                        // the modifier's setter.
                        overlay.b((z8.a_2) stateAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return k8.p_2.a;
                }
            default:
                {
                    AuthViewModel viewModel = (AuthViewModel) first;
                    z8.a_2 firstAction = (z8.a_2) second;
                    z8.a_2 secondAction = (z8.a_2) third;
                    z8.a_2 thirdAction = (z8.a_2) fourth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The login screen always gets s0.q_2.C(9) rather than the caller's flags.
                    AuthScreensKt.LoginScreen(viewModel, firstAction, secondAction, thirdAction, composer,
                            s0.q_2.C(9));
                    break;
                }
        }
        // Modes 1 and 2 and the default break out of the switch to reach this shared return.
        return k8.p_2.a;
    }

    /**
     * The flags argument is accepted but not stored; only mode selects the branch.
     */
    public DialogContent(Object first, z8.a_2 second, z8.a_2 third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
