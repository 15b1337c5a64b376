/*
 * Renders the ShoppingListItem at a given index as ShoppingItemRow, giving each row a toggle
 * action and an id action kept in composer slots. The two modes differ only in the W group key and
 * the mode handed to ShoppingItemToggleAction and ShoppingItemIdAction, whose modes behave alike.
 * Each action is rebuilt only when its callback or the item changes, or when its slot is empty, so
 * unchanged rows reuse the same action objects across recompositions.
 */
package app.shopping.detail;

import com.talvetro.app.features.shopping.model.ShoppingListItem;

import java.util.ArrayList;

public final class ShoppingItemListContent implements z8.g_2 {
    public final int mode;
    public final ArrayList items;
    public final z8.e_2 onToggle;
    public final z8.c_2 onIdChange;

    public ShoppingItemListContent(ArrayList items, z8.e_2 onToggle, z8.c_2 onIdChange, int mode) {
        this.mode = mode;
        this.items = items;
        this.onToggle = onToggle;
        this.onIdChange = onIdChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    v.b_2 scope = (v.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Scope bits (mask 6) and index bits (mask 0x30) are filled only when the
                    // caller left them 0. A change gives 4 or 32, and no change gives 2 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The row is skipped only when dirty & 0x93 equals 146. For example, changed =
                    // 128 with scope and index unchanged gives 146, while changed = 0 gives 18 and
                    // composes.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // items.get throws IndexOutOfBoundsException for an index outside the
                        // list.
                        ShoppingListItem item = (ShoppingListItem) items.get(index);
                        // This group is closed by composer.p(false) after the row, so it must stay
                        // paired on the composing path.
                        composer.W(556414436);
                        z8.e_2 onToggle = this.onToggle;
                        // Both composer.f calls run because | does not short-circuit; the action
                        // is cached per item.
                        boolean toggleInvalid = composer.f(onToggle) | composer.f(item);
                        Object toggleAction = composer.L();
                        s0.e_2 empty = s0.l_2.a;
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new ShoppingItemToggleAction(onToggle, item, 0);
                            composer.h0(toggleAction);
                        }
                        z8.a_2 onItemToggle = (z8.a_2) toggleAction;
                        z8.c_2 onIdChange = this.onIdChange;
                        boolean idInvalid = composer.f(onIdChange) | composer.f(item);
                        Object idAction = composer.L();
                        if (idInvalid || idAction == empty) {
                            idAction = new ShoppingItemIdAction(onIdChange, item, 0);
                            composer.h0(idAction);
                        }
                        // The row gets no modifier and changed flags 0.
                        ShoppingScreensKt.ShoppingItemRow(item, onItemToggle, (z8.a_2) idAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return k8.p_2.a;
                }
            default:
                {
                    v.b_2 scope = (v.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ShoppingListItem item = (ShoppingListItem) items.get(index);
                        // This mode uses its own group key but otherwise matches mode 0 step by
                        // step.
                        composer.W(1498500429);
                        z8.e_2 onToggle = this.onToggle;
                        boolean toggleInvalid = composer.f(onToggle) | composer.f(item);
                        Object toggleAction = composer.L();
                        s0.e_2 empty = s0.l_2.a;
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new ShoppingItemToggleAction(onToggle, item, 1);
                            composer.h0(toggleAction);
                        }
                        z8.a_2 onItemToggle = (z8.a_2) toggleAction;
                        z8.c_2 onIdChange = this.onIdChange;
                        boolean idInvalid = composer.f(onIdChange) | composer.f(item);
                        Object idAction = composer.L();
                        if (idInvalid || idAction == empty) {
                            idAction = new ShoppingItemIdAction(onIdChange, item, 1);
                            composer.h0(idAction);
                        }
                        ShoppingScreensKt.ShoppingItemRow(item, onItemToggle, (z8.a_2) idAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return k8.p_2.a;
                }
        }
    }
}
