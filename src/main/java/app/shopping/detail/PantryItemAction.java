/*
 * Forwards the captured pantry item to a single-argument callback when invoked. caseIndex 0 passes
 * the PantryItem itself; any other value passes its id from getId.
 */
package app.shopping.detail;

import com.talvetro.app.features.shopping.model.PantryItem;

import app.util.result.UnitValue;

import functions.ActionCallback;
import functions.ComposableFunction1;

public final class PantryItemAction implements ActionCallback {
    public final int caseIndex;
    public final ComposableFunction1 callback;
    public final PantryItem pantryItem;

    public PantryItemAction(ComposableFunction1 callback, PantryItem pantryItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.pantryItem = pantryItem;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                PantryItem it = (PantryItem) this.pantryItem;
                this.callback.invoke(it);
                return UnitValue.INSTANCE;
            }
            default: {
                // Whatever getId returns, including null, reaches the callback unchanged.
                Integer valueOf = this.pantryItem.getId();
                this.callback.invoke(valueOf);
                return UnitValue.INSTANCE;
            }
        }
    }
}
