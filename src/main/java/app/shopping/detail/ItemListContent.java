/*
 * Draws one row of a lazy list for the item at the given index: caseIndex 0 shows a shopping-list
 * card and any other value a toxic-food item. Each row fills in change bits for its scope and
 * index, and skips when the composer allows. Otherwise it keeps a remembered ItemClickAction that
 * forwards the row's id to onItemClick, rebuilding it only when the callback or the item changes.
 */
package app.shopping.detail;

import com.talvetro.app.features.learn.model.ToxicFood;
import com.talvetro.app.features.shopping.model.ShoppingListSummary;

import java.util.List;

import app.util.result.UnitValue;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerDefaults;

import resources.StringResources;

import q7.ToxicFoodComposablesKt;

import functions.ActionCallback;
import functions.ComposableFunction1;
import functions.ComposableFunction4;

public final class ItemListContent implements ComposableFunction4 {
    public final int caseIndex;
    /**
     * Elements must be ShoppingListSummary for case 0 and ToxicFood otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final List items;
    public final ComposableFunction1 onItemClick;

    public ItemListContent(List items, ComposableFunction1 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        int it;
        int $changed;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj0;
                int index = ((Number) obj1).intValue();
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                // When the caller left the scope bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not. The index bits under mask 48
                // are set the same way, with 32 and 16.
                if (($dirty & 6) == 0) {
                    it = ($composer.changed(itemScope) ? 4 : 2) | $dirty;
                } else {
                    it = $dirty;
                }
                if (($dirty & 48) == 0) {
                    $changed = it | ($composer.changed(index) ? 32 : 16);
                } else {
                    $changed = it;
                }
                // Mask 147 keeps bit 0, the unchanged markers 2 and 16, and bit 128. For example,
                // $changed 146 (128|16|2) makes the second argument false. A value of 162 (index
                // changed, 128|32|2) masks to 130 and so gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    Object item = this.items.get(index);
                    ShoppingListSummary shoppingList = (ShoppingListSummary) item;
                    $composer.startReplaceableGroup(52048763);
                    ComposableFunction1 composableFunction1 = this.onItemClick;
                    boolean invalid = $composer.changed(composableFunction1) | $composer.changed(shoppingList);
                    Object rememberedValue = $composer.rememberedValue();
                    // ComposerDefaults.INSTANCE marks an empty slot, so the action is created on
                    // first composition and again whenever the callback or the item differs.
                    // Otherwise the same instance is reused, keeping the card's click handler
                    // stable.
                    if (invalid || rememberedValue == ComposerDefaults.INSTANCE) {
                        rememberedValue = new ItemClickAction(0, shoppingList, composableFunction1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    StringResources.shoppingListCard(shoppingList, (ActionCallback) rememberedValue, null, $composer, 0);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj0;
                int index2 = ((Number) obj1).intValue();
                Composer $composer2 = (Composer) obj2;
                {
                    int $dirty2 = ((Number) obj3).intValue();
                    if (($dirty2 & 6) == 0) {
                        it = ($composer2.changed(itemScope2) ? 4 : 2) | $dirty2;
                    } else {
                        it = $dirty2;
                    }
                    if (($dirty2 & 48) == 0) {
                        it |= $composer2.changed(index2) ? 32 : 16;
                    }
                    if ($composer2.shouldExecute(it & 1, (it & 147) != 146)) {
                        Object item2 = this.items.get(index2);
                        ToxicFood toxicFood = (ToxicFood) item2;
                        $composer2.startReplaceableGroup(1725191719);
                        ComposableFunction1 composableFunction12 = this.onItemClick;
                        // Unlike case 0, the item is compared with changedInstance. The rest
                        // mirrors case 0, using ItemClickAction case 2 so that the ToxicFood id is
                        // forwarded.
                        boolean invalid2 = $composer2.changed(composableFunction12) | $composer2.changedInstance(toxicFood);
                        Object rememberedValue2 = $composer2.rememberedValue();
                        if (invalid2 || rememberedValue2 == ComposerDefaults.INSTANCE) {
                            rememberedValue2 = new ItemClickAction(2, toxicFood, composableFunction12);
                            $composer2.updateRememberedValue(rememberedValue2);
                        }
                        ToxicFoodComposablesKt.ToxicFoodItem(toxicFood, (ActionCallback) rememberedValue2, null, $composer2, ToxicFood.$stable);
                        $composer2.endReplaceableGroup(false);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
