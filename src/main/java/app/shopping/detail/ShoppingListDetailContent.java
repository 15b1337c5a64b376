/*
 * Captures every argument of ShoppingListDetailScreen and calls it again with whatever composer it
 * is given. The incoming changed value is only unboxed. The stored flag words are passed through
 * s0.q_2.C, and the first has bit 0 forced on.
 */
package app.shopping.detail;

import com.talvetro.app.features.shopping.model.ShoppingListDetail;

public final class ShoppingListDetailContent implements z8.e_2 {
    public final ShoppingListDetail detail;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isAddingItem;
    public final boolean isRefreshing;
    public final boolean isSaving;
    public final z8.e_2 onToggleItem;
    public final z8.c_2 onItemIdChange;
    public final z8.f_2 onAddItem;
    public final z8.a_2 onBack;
    public final z8.a_2 onRefresh;
    public final z8.a_2 onShowAddDialog;
    public final z8.a_2 onDismissAddDialog;
    public final z8.a_2 onClearPurchased;
    public final z8.a_2 onDelete;
    public final z8.a_2 onShare;
    public final z8.a_2 onRetry;
    /**
     * These are flag words saved from the first call and reused on every invoke.
     */
    public final int changed;
    public final int changed1;

    public ShoppingListDetailContent(ShoppingListDetail detail, boolean isLoading, String errorMessage,
            boolean isAddingItem, boolean isRefreshing, boolean isSaving, z8.e_2 onToggleItem,
            z8.c_2 onItemIdChange, z8.f_2 onAddItem, z8.a_2 onBack, z8.a_2 onRefresh, z8.a_2 onShowAddDialog,
            z8.a_2 onDismissAddDialog, z8.a_2 onClearPurchased, z8.a_2 onDelete, z8.a_2 onShare, z8.a_2 onRetry,
            int changed, int changed1) {
        this.detail = detail;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isAddingItem = isAddingItem;
        this.isRefreshing = isRefreshing;
        this.isSaving = isSaving;
        this.onToggleItem = onToggleItem;
        this.onItemIdChange = onItemIdChange;
        this.onAddItem = onAddItem;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onShowAddDialog = onShowAddDialog;
        this.onDismissAddDialog = onDismissAddDialog;
        this.onClearPurchased = onClearPurchased;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before s0.q_2.C, so 6 becomes 7. changed1 is passed without that
        // bit.
        int updatedChanged = s0.q_2.C(changed | 1);
        int updatedChanged1 = s0.q_2.C(changed1);
        ShoppingScreensKt.ShoppingListDetailScreen(detail, isLoading, errorMessage, isAddingItem, isRefreshing,
                isSaving, onToggleItem, onItemIdChange, onAddItem, onBack, onRefresh, onShowAddDialog,
                onDismissAddDialog, onClearPurchased, onDelete, onShare, onRetry, composer, updatedChanged,
                updatedChanged1);
        return k8.p_2.a;
    }
}
