/*
 * Passes the String currently in the state holder to a single-argument callback when invoked.
 * Every caseIndex takes the same path and reads the value at call time, not when the action was
 * built.
 */
package app.shopping.detail;

import app.util.result.UnitValue;

import runtime.MutableStateHolder;

import functions.ActionCallback;
import functions.ComposableFunction1;

public final class StringCallbackAction implements ActionCallback {
    public final int caseIndex;
    public final ComposableFunction1 callback;
    public final MutableStateHolder state;

    public StringCallbackAction(ComposableFunction1 callback, MutableStateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The cast accepts null, which reaches the callback as is; a non-String value
                // throws ClassCastException before the callback runs.
                String it = (String) this.state.getValue();
                this.callback.invoke(it);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String it2 = (String) this.state.getValue();
                this.callback.invoke(it2);
                return UnitValue.INSTANCE;
            }
            default: {
                String it3 = (String) this.state.getValue();
                this.callback.invoke(it3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
