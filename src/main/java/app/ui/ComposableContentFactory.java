/*
 * Implements a two-argument z8.e_2 function whose fixed kind selects one of thirty branches. Most
 * branches treat the first argument as an s0.p_2 composer and the second as an int flag word. When
 * the composer's O check passes, they emit a localized label through z7_2.b or an icon with a
 * localized description through p3_2.b; otherwise they only call R(). Kind 0 derives a value from
 * an o2_2. Kind 14 copies non-empty child maps into a holder's saved map, and kind 15 returns its
 * second argument.
 */
package app.ui;

import com.talvetro.app.R;

import java.util.Map;

import p0.e9_2;
import p0.f9_2;
import p0.p3_2;
import p0.q7_2;
import p0.z7_2;

public final class ComposableContentFactory implements z8.e_2 {
    /**
     * Set once at construction; values 0 to 28 pick a case, and any other value, negatives
     * included, falls to the default unit-label branch.
     */
    public final int kind;

    public ComposableContentFactory(int i) {
        this.kind = i;
    }

    @Override // z8.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes the o2_2's a.g() together with whether its f state currently equals
                // q.g1_2.Vertical; any other orientation gives false.
                return s9.d_2.H(((o2_2) obj2).a.g(), ((q.g1_2) ((o2_2) obj2).f.getValue()) == q.g1_2.Vertical);
            case 1:
                // Flag test shared by every composable case: O gets bit 0 of the flags and whether
                // the low two bits differ from 2. So flags 2 gives (0, false), 3 gives (1, true)
                // and 0 gives (0, true); when O returns false, only R() runs.
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The label text is resolved from the string resource through x5.a_2.L with
                    // the composer, and all other z7_2.b arguments are zero or null. Each later
                    // text case repeats this shape and changes only the resource id.
                    z7_2.b(x5.a_2.L(R.string.help_title, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                // Every composable case returns k8.p_2.a whether content was emitted or not, so
                // the result does not reveal which path ran.
                return k8.p_2.a;
            case 2:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Icon form: b9.a_2.x() supplies the icon and the localized back string its
                    // description; kinds 5 and 24 repeat this exact call.
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, (s0.p_2) obj), null, 0L, (s0.p_2) obj, 0, 12);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 3:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.help_faq_search_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 4:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.subscription_title, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 5:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, (s0.p_2) obj), null, 0L, (s0.p_2) obj, 0, 12);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 6:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.subscription_monthly, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 7:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.subscription_yearly, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 8:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.contact_subject_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 9:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.contact_description_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 10:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Unlike the plain labels, the badge reads style o from the e9_2 the composer
                    // resolves for f9_2.a, pads with t.b_2.s(g1.o_2.a, 8, 4) and colours with
                    // i8.a_2.b. It also passes 48 and 131064 as trailing ints.
                    String badge = x5.a_2.L(R.string.tier_current_badge, (s0.p_2) obj);
                    q2.p0_2 style = ((e9_2) ((s0.p_2) obj).j(f9_2.a)).o;
                    long color = i8.a_2.b;
                    z7_2.b(badge, t.b_2.s(g1.o_2.a, 8, 4), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, (s0.p_2) obj, 48, 0, 131064);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 11:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    g8.h_2.a(0, (s0.p_2) obj);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 12:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Passes t.o1_2.c first and c7.a_2.a as content, with no localized string;
                    // kinds 11 and 13 likewise hand their whole body to g8.h_2.a and i8.c_2.a.
                    q7_2.a(t.o1_2.c, null, 0L, 0L, 0.0f, 0.0f, null, c7.a_2.a, (s0.p_2) obj, 12582918, 126);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 13:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    i8.c_2.a(6, (s0.p_2) obj);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 14: {
                // State-saving branch: obj is unused. obj2 must be a d1.e_2 whose map d collects
                // results and whose j.l0_2 e keeps child keys and values in parallel arrays
                // indexed by slot.
                d1.e_2 holder = (d1.e_2) obj2;
                Map saved = holder.d;
                j.l0_2 children = holder.e;
                Object[] keys = children.b;
                Object[] values = children.c;
                // Metadata packs one control byte per slot, eight per long; a byte below 128 marks
                // an occupied slot.
                long[] metadata = children.a;
                // The last group scanned is length - 2; with fewer than two longs this is
                // negative, the scan is skipped and saved is returned as it was, or null if empty.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot: store its non-empty map, drop the key when empty
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips a group only when each of its eight bytes has its top bit set and
                        // bottom bit clear; any byte under 128 fails that test, so a group with an
                        // occupied slot is always scanned.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per group except the last, which gets seven: with
                            // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so count 8, while group
                            // 1 gives ~0 >>> 31 = 1, so count 7.
                            int count = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((255 & word) < 128) {
                                    // For group 1, slot 3, the key and value both sit at index 11.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((d1.f_2) values[index]).d();
                                    // Empty child maps are removed rather than stored, so an entry
                                    // saved earlier disappears once its child has nothing left.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                // Brings the next slot's control byte into the low eight bits; the
                                // sign fill from >>= does no harm because only 255 & word is
                                // tested.
                                word >>= 8;
                            }
                            // A count under 8 occurs only on the last group, so this exits right
                            // after scanning it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The holder's own map is changed in place and returned, or null when nothing
                // remains, so callers never receive an empty map.
                return saved.isEmpty() ? null : saved;
            }
            case 15:
                // Identity branch: ignores the first argument and returns the second unchanged.
                return obj2;
            case 16:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.pantry_title, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 17:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Calls p0.r_2.b with d8.a_2.a as its first argument instead of a localized
                    // label.
                    p0.r_2.b(d8.a_2.a, null, null, null, 0.0f, null, null, (s0.p_2) obj, 6, 254);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 18:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p3_2.b(x5.a_2.C(), x5.a_2.L(R.string.pantry_add_button_description, (s0.p_2) obj), null, 0L, (s0.p_2) obj, 0, 12);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 19:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.pantry_search_placeholder, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 20:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p3_2.b(s9.l_2.A(), x5.a_2.L(R.string.common_search, (s0.p_2) obj), null, 0L, (s0.p_2) obj, 0, 12);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 21:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.pantry_add_dialog_title, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 22:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.pantry_add_ingredient_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 23:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.pantry_add_ingredient_placeholder, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 24:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, (s0.p_2) obj), null, 0L, (s0.p_2) obj, 0, 12);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 25:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The delete icon is sized with t.o1_2.i(g1.o_2.a, 20) and tinted with the s
                    // colour of the p0.m1_2 the composer resolves for p0.n1_2.a. The other icon
                    // cases pass a null modifier and 0L.
                    s1.f_2 icon = s9.d_2.x();
                    String description = x5.a_2.L(R.string.shopping_detail_delete_item_description, (s0.p_2) obj);
                    long tint = ((p0.m1_2) ((s0.p_2) obj).j(p0.n1_2.a)).s;
                    p3_2.b(icon, description, t.o1_2.i(g1.o_2.a, 20), tint, (s0.p_2) obj, 384, 0);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 26:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_add_item_dialog_title, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 27:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_add_item_ingredient_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            case 28:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_add_item_quantity_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
            // Catches kind 29 and every unmatched value, so an out-of-range kind still renders the
            // unit label rather than failing.
            default:
                if (((s0.p_2) obj).O(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_add_item_unit_label, (s0.p_2) obj), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.p_2) obj, 0, 0, 262142);
                } else {
                    ((s0.p_2) obj).R();
                }
                return k8.p_2.a;
        }
    }
}
