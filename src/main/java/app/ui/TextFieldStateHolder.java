/*
 * Holds the state of one text field in fields that are all set up in the constructor. Most are
 * cells made by s0.q_2.u and are read through getValue, so the getters cast what they hold. The
 * rest are plain fields that callers overwrite directly. The constructor seeds the edit state, the
 * edit value and both range cells from one empty text and one empty range, so they start out
 * consistent. getCoordinates also filters out coordinates whose T() is false.
 */
package app.ui;

/**
 * Fields built with s0.q_2.u are read and written through getValue and setValue. The plain fields
 * (session, coordinates, text, active, color) are assigned directly and are not wrapped.
 */
public final class TextFieldStateHolder {
    public v2.b0_2 session;
    public d2.u_2 coordinates;
    public q2.g_2 text;
    /**
     * The only constructor argument kept in a non-final field, so it can be replaced after
     * construction.
     */
    public s1_2 delegate;
    public final s0.o1_2 scope;
    public final g2.i2 controller;
    public final r5.m_2 editState;
    public final s0.e1_2 focusState;
    public final s0.e1_2 sizeState;
    public final s0.e1_2 layoutResultState;
    public final s0.e1_2 handleState;
    public final s0.e1_2 firstFlag;
    public final s0.e1_2 secondFlag;
    public final s0.e1_2 thirdFlag;
    public final s0.e1_2 fourthFlag;
    public boolean active;
    public final s0.e1_2 activeState;
    public final j1_2 controllerActions;
    public final s0.e1_2 fifthFlag;
    public final s0.e1_2 sixthFlag;
    public z8.c_2 valueCallback;
    public final g0_2 firstHandler;
    public final g0_2 secondHandler;
    public final g0_2 thirdHandler;
    public final a7.o_2 paint;
    /**
     * Starts at n1.o_2.h and may be overwritten directly by callers.
     */
    public long color;
    public final s0.e1_2 firstRangeState;
    public final s0.e1_2 secondRangeState;

    public TextFieldStateHolder(s1_2 delegate, s0.o1_2 scope, g2.i2 controller) {
        this.delegate = delegate;
        this.scope = scope;
        this.controller = controller;
        r5.m_2 state = new r5.m_2(8, false);
        q2.g_2 emptyText = q2.h_2.a;
        long emptyRange = q2.o0_2.b_3;
        // The initial value and state.f are built from the same empty text, and state.f takes the
        // range of that value, so both start out in agreement.
        v2.w_2 value = new v2.w_2(emptyText, emptyRange, null);
        state.e = value;
        state.f = new v2.h_2(emptyText, value.b_3);
        this.editState = state;
        Boolean bool = Boolean.FALSE;
        // One FALSE object seeds the focus cell and every flag cell, so all of them begin false.
        this.focusState = s0.q_2.u(bool);
        this.sizeState = s0.q_2.u(new c3.f_2(0));
        this.layoutResultState = s0.q_2.u(null);
        this.handleState = s0.q_2.u(a1_2.None);
        this.firstFlag = s0.q_2.u(bool);
        this.secondFlag = s0.q_2.u(bool);
        this.thirdFlag = s0.q_2.u(bool);
        this.fourthFlag = s0.q_2.u(bool);
        // Both active and activeState start true, but nothing in this class keeps them equal
        // afterwards.
        this.active = true;
        this.activeState = s0.q_2.u(Boolean.TRUE);
        // Built from the same controller stored above, so both refer to one controller.
        this.controllerActions = new j1_2(controller);
        this.fifthFlag = s0.q_2.u(bool);
        this.sixthFlag = s0.q_2.u(bool);
        this.valueCallback = new l_2(1);
        // Each handler gets this holder and a distinct number: 2, 3 or 4.
        this.firstHandler = new g0_2(this, 2);
        this.secondHandler = new g0_2(this, 3);
        this.thirdHandler = new g0_2(this, 4);
        this.paint = n1.v_2.g();
        this.color = n1.o_2.h;
        // Both range states start at the same empty range used for the initial edit value.
        this.firstRangeState = s0.q_2.u(new q2.o0_2(emptyRange));
        this.secondRangeState = s0.q_2.u(new q2.o0_2(emptyRange));
    }

    public final a1_2 getHandleState() {
        // The cell starts at None. Storing anything other than an a1_2 makes this cast throw
        // ClassCastException.
        return (a1_2) this.handleState.getValue();
    }

    public final boolean hasFocus() {
        // The Boolean is unboxed, so this is false until something stores TRUE.
        return ((Boolean) this.focusState.getValue()).booleanValue();
    }

    public final d2.u_2 getCoordinates() {
        d2.u_2 current = this.coordinates;
        // Stored coordinates are returned only while T() reports true. Otherwise this returns null
        // even though the field is set, so callers must handle null.
        if (current == null || !current.T()) {
            return null;
        }
        return current;
    }

    public final s2_2 getLayoutResult() {
        // Returns null until a result is stored, since the cell starts with null.
        return (s2_2) this.layoutResultState.getValue();
    }

    /**
     * Each call wraps the raw long in a new q2.o0_2 before storing it.
     */
    public final void setSecondRange(long range) {
        this.secondRangeState.setValue(new q2.o0_2(range));
    }

    /**
     * Works like setSecondRange but for the first range cell. Each call stores a new wrapper, even
     * for an equal value.
     */
    public final void setFirstRange(long range) {
        this.firstRangeState.setValue(new q2.o0_2(range));
    }
}
