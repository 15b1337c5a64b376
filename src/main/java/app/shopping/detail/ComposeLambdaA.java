/*
 * Packs four two-argument bodies into one e_2 implementation, chosen by kind each time invoke
 * runs. Each constructor stores two objects and a flag. invoke casts p1 to a p_2 composer and p2
 * to an Integer, then either forwards to another function (kinds 0 and 3) or builds content itself
 * (kinds 1 and 2). All kinds return k8.p_2.a.
 */
package app.shopping.detail;

import g1.o_2;
import g1.r_2;

import g2.j0_2;

import p0.n5_2;
import p0.q2_2;
import p0.u7_2;

import s0.l_2;
import s0.p_2;
import s0.q_2;
import s0.v0_2;

import z8.a_2;
import z8.c_2;
import z8.e_2;

public final class ComposeLambdaA implements e_2 {
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Fixes kind at 3, which reaches the default branch, so arg1 must be a q2_2 and arg2 an r_2.
     */
    public ComposeLambdaA(q2_2 arg1, boolean flag, r_2 arg2, int marker) {
        this.kind = 3;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    public ComposeLambdaA(boolean flag, a_2 arg1, c_2 arg2, int marker) {
        this.kind = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind is stored as given. Kind 1 needs arg1 to be a v0_2 holding a String, and kind 2 needs a
     * String label; any other type makes the cast in invoke throw ClassCastException.
     */
    public ComposeLambdaA(boolean flag, c_2 arg2, Object arg1, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                a_2 action = (a_2) arg1;
                c_2 content = (c_2) arg2;
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                int key = q_2.C(1);
                ShoppingScreensKt.CreateShoppingListDialog(flag, action, content, composer, key);
                break;
            }
            case 1: {
                c_2 content = (c_2) arg2;
                v0_2 state = (v0_2) arg1;
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                boolean enabled = true;
                // The low bits of p2 drive the guard. For p2 = 2 it calls composer.O(0, false),
                // and for p2 = 3 it calls O(1, true). When O returns false, composer.R() runs in
                // place of the body.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The confirm control is disabled when h9.e_2.q0 holds for the state's current
                    // string, or when flag is set.
                    if (h9.e_2.q0((String) state.getValue()) || flag) {
                        enabled = false;
                    }
                    r_2 modifier = j0_2.p(o_2.a, "create-shopping-list-confirm");
                    // A new StringCallbackAction is built and stored with composer.h0 only when
                    // composer.f reports that content changed or composer.L returns l_2.a.
                    // Otherwise the object read from L is reused.
                    boolean changed = composer.f(content);
                    Object value = composer.L();
                    if (changed || value == l_2.a) {
                        value = new StringCallbackAction(content, state, 1);
                        composer.h0(value);
                    }
                    n5_2.m((a_2) value, modifier, enabled, null, null, null, ShoppingScreensKt.lambdaBlock27, composer, 805306416, 504);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                c_2 content = (c_2) arg2;
                String label = (String) arg1;
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    r_2 modifier = j0_2.p(o_2.a, label);
                    u7_2.a(flag, content, modifier, false, null, composer, 0, 120);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                q2_2 switchComponents = (q2_2) arg1;
                r_2 modifier = (r_2) arg2;
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                int key = q_2.C(1);
                switchComponents.a(flag, modifier, composer, key);
                break;
            }
        }

        return k8.p_2.a;
    }
}
