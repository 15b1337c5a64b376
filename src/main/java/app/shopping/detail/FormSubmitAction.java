/*
 * Acts as a no-argument action with two modes over loosely typed fields that are cast per mode.
 * Mode 0 reads three text states at click time and submits them through a three-argument callback.
 * Any other mode restarts an animation with new target and initial values, but only when those
 * values differ from the ones it holds.
 */
package app.shopping.detail;

import m.i1_2;

import s0.q2_2;
import s0.v0_2;

public final class FormSubmitAction implements z8.a_2 {
    public final int mode;
    public final Object target;
    public final q2_2 state;
    public final Object first;
    public final Object second;

    public FormSubmitAction(Object target, q2_2 state, Object first, Object second, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    z8.f_2 onSubmit = (z8.f_2) this.target;
                    q2_2 nameState = (v0_2) this.state;
                    q2_2 quantityState = (v0_2) this.first;
                    q2_2 noteState = (v0_2) this.second;
                    String name = (String) nameState.getValue();
                    String quantity = (String) quantityState.getValue();
                    // Blank optional fields are passed on as null
                    String quantityOrNull = h9.e_2.q0(quantity) ? null : quantity;
                    String note = (String) noteState.getValue();
                    // Only the quantity and note are nulled when blank; the name is always passed.
                    // For example, "Milk", "" and "skim" submit ("Milk", null, "skim").
                    onSubmit.invoke(name, quantityOrNull, !h9.e_2.q0(note) ? note : null);
                    return k8.p_2.a;
                }
            default:
                {
                    Float targetValue = (Float) this.target;
                    m.d0_2 animation = (m.d0_2) this.state;
                    Float initialValue = (Float) this.first;
                    m.c0_2 animationSpec = (m.c0_2) this.second;
                    // Float.equals compares exact values. Repeating the same target and initial
                    // pair leaves the animation untouched, while any change replaces g and sets
                    // the flags below together.
                    if (!targetValue.equals(animation.d) || !initialValue.equals(animation.e)) {
                        animation.d = targetValue;
                        animation.e = initialValue;
                        animation.g = new i1_2(animationSpec, m.d_2.j, targetValue, initialValue, null);
                        animation.k.b.setValue(Boolean.TRUE);
                        animation.h = false;
                        animation.i = true;
                    }
                    return k8.p_2.a;
                }
        }
    }
}
