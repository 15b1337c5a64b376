/*
 * Zero-argument callback over one mutable state, where kind picks a read, a write or a toggle of
 * that state. Reads return the stored value and fail through Preconditions when a required
 * coordinates value is null; writes return Unit. The stored type must match what the kind expects,
 * or the casts and unboxing throw.
 */
package app.ui;

public final class StateAction implements app.functions.ActionCallback {
    public final int kind;
    public final app.runtime.MutableStateHolder state;

    public StateAction(app.runtime.MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        app.util.result.UnitValue unit = app.util.result.UnitValue.INSTANCE;
        app.runtime.MutableStateHolder state = this.state;
        switch (kind) {
            // Returns the stored Boolean as is, including null.
            case 0:
                {
                    return (Boolean) state.getValue();
                }
            // Kinds 1, 2 and 6 behave the same; if fail returns instead of throwing,
            // NothingValueException is thrown, so a null never reaches the caller.
            case 1:
                {
                    app.layout.NodeCoordinates value = (app.layout.NodeCoordinates) state.getValue();
                    if (value == null) {
                        app.checks.Preconditions.fail("Required value was null.");
                        throw new app.util.result.NothingValueException();
                    }
                    return value;
                }
            case 2:
                {
                    app.layout.NodeCoordinates value = (app.layout.NodeCoordinates) state.getValue();
                    if (value == null) {
                        app.checks.Preconditions.fail("Required value was null.");
                        throw new app.util.result.NothingValueException();
                    }
                    return value;
                }
            // Kinds 3, 4, 11 and 13 all store false, and kind 5 stores true.
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                {
                    app.layout.NodeCoordinates value = (app.layout.NodeCoordinates) state.getValue();
                    if (value == null) {
                        app.checks.Preconditions.fail("Required value was null.");
                        throw new app.util.result.NothingValueException();
                    }
                    return value;
                }
            case 7:
                // Kinds 7 and 8 flip the stored Boolean; a null value throws on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                // Stores the Unit instance itself as the state's new value.
                state.setValue(unit);
                return unit;
            // The cast and getClass throw when the current value is null or not a MaterialState; a
            // fresh MaterialState is stored only after that check passes.
            case 10:
                {
                    ((app.material.MaterialState) state.getValue()).getClass();
                    float stateSize = app.material.StateSizes.VALUE;
                    state.setValue(new app.material.MaterialState());
                    return unit;
                }
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Wraps the stored function in a new StateWrapper on each call.
                return new app.viewstate.StateWrapper((app.functions.ComposableFunction1) state.getValue());
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any other kind runs the stored callback and casts its result to ViewState.
                return (app.viewstate.ViewState) ((app.functions.ActionCallback) state.getValue()).invoke();
        }
    }
}
