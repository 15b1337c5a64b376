/*
 * Captures every argument of ShoppingListScreen and repeats the call when invoked, returning
 * UnitValue.INSTANCE. The composer comes from the first argument; the second is cast to Number and
 * otherwise ignored.
 */
package app.shopping.detail;

import java.util.List;

import app.util.result.UnitValue;

import runtime.Composer;
import runtime.ComposeHelpers;

import functions.ActionCallback;
import functions.ComposableFunction;
import functions.ComposableFunction1;

public final class ShoppingListContentLambda implements ComposableFunction {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ComposableFunction1 onValueChange;
    public final ActionCallback onDone;
    public final ActionCallback onCancel;
    public final ComposableFunction1 onLongPress;
    public final ActionCallback leadingAction;
    public final ActionCallback trailingAction;
    /**
     * Not forwarded as a screen argument: invoke ORs it with 1 and passes the result through
     * updateChangedFlags as the call's changed value.
     */
    public final int imeAction;

    public ShoppingListContentLambda(List items, final boolean enabled, final String title, final boolean singleLine, final boolean readOnly, final ComposableFunction1 onValueChange, final ActionCallback onDone, final ActionCallback onCancel, final ComposableFunction1 onLongPress, final ActionCallback leadingAction, final ActionCallback trailingAction, final int imeAction) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // The eleven stored values go to ShoppingListScreen in field order. For example, imeAction
        // 0 gives 1 and imeAction 6 gives 7 before updateChangedFlags.
        ShoppingScreensKt.ShoppingListScreen(items, enabled, title, singleLine, readOnly, onValueChange, onDone, onCancel, onLongPress, leadingAction, trailingAction, $composer, ComposeHelpers.updateChangedFlags(this.imeAction | 1));
        return UnitValue.INSTANCE;
    }
}
