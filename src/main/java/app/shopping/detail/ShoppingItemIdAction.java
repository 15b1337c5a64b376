/*
 * Runs as a no-argument action that passes the bound item's id to onIdChange. Both modes do the
 * same, and the id is read when invoked rather than when built.
 */
package app.shopping.detail;

import com.talvetro.app.features.shopping.model.ShoppingListItem;

public final class ShoppingItemIdAction implements z8.a_2 {
    public final int mode;
    public final z8.c_2 onIdChange;
    public final ShoppingListItem item;

    public ShoppingItemIdAction(z8.c_2 onIdChange, ShoppingListItem item, int mode) {
        this.mode = mode;
        this.onIdChange = onIdChange;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Integer id = item.getId();
                    onIdChange.invoke(id);
                    return k8.p_2.a;
                }
            default:
                {
                    Integer id = item.getId();
                    onIdChange.invoke(id);
                    return k8.p_2.a;
                }
        }
    }
}
