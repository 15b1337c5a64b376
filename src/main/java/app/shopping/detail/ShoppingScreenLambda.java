/*
 * Holds the arguments for PantryScreen and calls it again with them when invoked, returning
 * UnitValue.INSTANCE. The composer is taken from the first argument; the second is cast to Number
 * and discarded.
 */
package app.shopping.detail;

import java.util.List;

import app.util.result.UnitValue;

import runtime.Composer;
import runtime.ComposeHelpers;

import functions.ActionCallback;
import functions.ComposableFunction;
import functions.ComposableFunction1;

public final class ShoppingScreenLambda implements ComposableFunction {
    /**
     * The thirteen fields are passed to PantryScreen in declaration order, so any field added here
     * must also go at the matching position in that call.
     */
    public final List items;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final boolean visible;
    public final ComposableFunction1 onNameChange;
    public final ComposableFunction1 onQuantityChange;
    public final ComposableFunction1 onUnitChange;
    public final ComposableFunction1 onNoteChange;
    public final ActionCallback onSave;
    public final ActionCallback onCancel;
    public final ActionCallback onDelete;
    public final ActionCallback onExtra;

    public ShoppingScreenLambda(List items, String label, final boolean enabled, final String hint, final boolean visible, final ComposableFunction1 onNameChange, final ComposableFunction1 onQuantityChange, final ComposableFunction1 onUnitChange, final ComposableFunction1 onNoteChange, final ActionCallback onSave, final ActionCallback onCancel, final ActionCallback onDelete, final ActionCallback onExtra, final int i) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.visible = visible;
        this.onNameChange = onNameChange;
        this.onQuantityChange = onQuantityChange;
        this.onUnitChange = onUnitChange;
        this.onNoteChange = onNoteChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // The changed value is fixed at updateChangedFlags(1) whatever the caller supplied, while
        // every screen argument comes from the constructor.
        ShoppingScreensKt.PantryScreen(items, label, enabled, hint, visible, onNameChange, onQuantityChange, onUnitChange, onNoteChange, onSave, onCancel, onDelete, onExtra, $composer, ComposeHelpers.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
