/*
 * Renders the element at a given index of items, with the signature (scope, index, composer,
 * changed). Mode 0, set by the constructor taking two callbacks, shows a PantryItem as
 * SuggestedIngredientItem with a toggle and a secondary action. Mode 1, set by the constructor
 * taking a Set, shows a SuspectedIngredient row with a checkbox, checked when its id is in the
 * set, followed by its name. extra holds the secondary callback or the selected id set depending
 * on mode, so the constructor used fixes how extra is cast.
 */
package app.shopping.detail;

import ui.BoundCallbackLambda;

import com.talvetro.app.features.feedback.model.SuspectedIngredient;
import com.talvetro.app.features.shopping.model.PantryItem;

import g2.j0_2;

import java.util.List;
import java.util.Set;

import p0.e9_2;
import p0.f9_2;
import p0.i0_2;
import p0.o0_2;
import p0.z7_2;

import pantry.PantryScreensKt;

import app.codec.p0_2;

import t.j1_2;
import t.k1_2;
import t.o1_2;

import theme.ColorKt;

public final class IngredientItemContent implements z8.g_2 {
    public final int mode;
    public final List items;
    public final Object extra;
    public final z8.c_2 onToggle;

    public IngredientItemContent(List items, Set selectedIds, z8.c_2 onToggle) {
        mode = 1;
        this.items = items;
        extra = selectedIds;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        k8.p_2 unit = k8.p_2.a;
        s0.e_2 empty = s0.l_2.a;
        Object extra = this.extra;
        List items = this.items;
        // These bits are written into dirty when the composer reports the index or scope
        // unchanged; 32 and 4 mark a change instead.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        z8.c_2 onToggle = this.onToggle;
        switch (mode) {
            case 0:
                {
                    v.b_2 scope = (v.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z8.c_2 onSecondary = (z8.c_2) extra;
                    int dirty;
                    // Bits 1-2 (mask 6) describe the scope and bits 4-5 (mask 0x30) the index.
                    // Each pair is filled from composer.f or composer.d only when the caller left
                    // it 0.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7. For example, changed = 128 with scope and
                    // index unchanged gives dirty = 128|2|16 = 146, so O gets false. changed = 0
                    // gives 18, which passes true.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        PantryItem item = (PantryItem) items.get(index);
                        // The group opened by W is closed by composer.p(false) after the row, so
                        // the two calls must stay paired on every path through this branch.
                        composer.W(1378923699);
                        // The non-short-circuit | makes both composer.f calls run. The toggle
                        // action is rebuilt when either the callback or the item changes, or when
                        // the slot is empty.
                        boolean toggleInvalid = composer.f(onToggle) | composer.f(item);
                        Object toggleAction = composer.L();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new PantryItemAction(onToggle, item, 0);
                            composer.h0(toggleAction);
                        }
                        z8.a_2 onItemToggle = (z8.a_2) toggleAction;
                        boolean secondaryInvalid = composer.f(onSecondary) | composer.f(item);
                        Object secondaryAction = composer.L();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new PantryItemAction(onSecondary, item, 1);
                            composer.h0(secondaryAction);
                        }
                        PantryScreensKt.SuggestedIngredientItem(item, onItemToggle, (z8.a_2) secondaryAction, null,
                                composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v.b_2 scope = (v.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        SuspectedIngredient ingredient = (SuspectedIngredient) items.get(index);
                        composer.W(875879438);
                        // extra is read as a Set only in this mode. A missing id leaves the box
                        // unchecked, and the row itself never changes the set.
                        boolean checked = ((Set) extra).contains(ingredient.getId());
                        g1.o_2 baseModifier = g1.o_2.a;
                        // The modifier is tagged with the id, so id 7 gives "ingredient-item-7";
                        // the checkbox below gets "ingredient-checkbox-7".
                        g1.r_2 rowModifier = j0_2.p(t.b_2.t(o1_2.c(baseModifier, 1.0F), 0.0F, 4, 1),
                                "ingredient-item-" + ingredient.getId());
                        g1.i_2 verticalAlignment = g1.c_2.n;
                        k1_2 rowPolicy = j1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        s0.j1_2 localMap = composer.l();
                        g1.r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
                        f2.h_2.a.getClass();
                        f2.f_2 nodeFactory = f2.g_2.b;
                        // As in DialogContent, composer.S chooses between creating the row node
                        // from nodeFactory and calling k0. The setters then fill in the policy,
                        // locals, key hash and modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.q_2.A(rowPolicy, composer, f2.g_2.f);
                        s0.q_2.A(localMap, composer, f2.g_2.e);
                        s0.q_2.s(composer, compositeKeyHash, f2.g_2.g);
                        s0.q_2.w(composer, f2.g_2.h);
                        s0.q_2.A(materializedModifier, composer, f2.g_2.d);
                        float checkboxDefault = p0.j0_2.a;
                        i0_2 checkboxColors = p0.j0_2.a(ColorKt.Primary, composer);
                        g1.r_2 checkboxModifier = j0_2.p(baseModifier, "ingredient-checkbox-" + ingredient.getId());
                        boolean toggleInvalid = composer.f(onToggle) | composer.f(ingredient);
                        Object onCheckedChange = composer.L();
                        if (toggleInvalid || onCheckedChange == empty) {
                            // The callback is cached per item and rebuilt when onToggle or the
                            // ingredient changes, so each row reports its own ingredient.
                            onCheckedChange = new BoundCallbackLambda(8, onToggle, ingredient);
                            composer.h0(onCheckedChange);
                        }
                        o0_2.a(checked, (z8.c_2) onCheckedChange, checkboxModifier, false, checkboxColors, composer, 0);
                        String name = ingredient.getName();
                        p0_2 textStyle = ((e9_2) composer.j(f9_2.a)).j;
                        z7_2.b(name, t.b_2.u(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        // p(true) closes the row node and p(false) closes the W group; reversing
                        // them would mismatch the groups.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects mode 0, where extra holds the secondary callback, not a set.
     */
    public IngredientItemContent(List items, z8.c_2 onToggle, z8.c_2 onSecondary) {
        mode = 0;
        this.items = items;
        this.onToggle = onToggle;
        extra = onSecondary;
    }
}
