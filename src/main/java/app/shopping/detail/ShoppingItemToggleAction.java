/*
 * Runs as a no-argument action that passes the bound item's id and its current purchased flag to a
 * two-argument callback. Both modes do the same.
 */
package app.shopping.detail;

import com.talvetro.app.features.shopping.model.ShoppingListItem;

public final class ShoppingItemToggleAction implements z8.a_2 {
    public final int mode;
    public final z8.e_2 onToggle;
    public final ShoppingListItem item;

    public ShoppingItemToggleAction(z8.e_2 onToggle, ShoppingListItem item, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ShoppingListItem item = this.item;
                    Integer id = item.getId();
                    // The current flag is sent, not its negation. For example, an item with
                    // purchased true sends (id, true), so the callback must decide the new state.
                    Boolean purchased = item.isPurchased();
                    onToggle.invoke(id, purchased);
                    return k8.p_2.a;
                }
            default:
                {
                    ShoppingListItem item = this.item;
                    Integer id = item.getId();
                    Boolean purchased = item.isPurchased();
                    onToggle.invoke(id, purchased);
                    return k8.p_2.a;
                }
        }
    }
}
