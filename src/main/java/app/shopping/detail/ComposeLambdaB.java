/*
 * Maps an int kind to one of thirty two-argument bodies behind the e_2 invoke(Object, Object)
 * interface. Kinds 0 to 24 treat p1 as a p_2 composer and p2 as an Integer. Most of them look up a
 * string resource with x5.a_2.L and pass it to z7_2.b, or together with an icon to p3_2.b. Kinds
 * 13, 14 and 20 instead build larger content or delegate to navigation and theme functions. Kinds
 * 25 to 28, and any value outside 0 to 28, forward both arguments to coroutine or flow helpers and
 * return that helper's result in place of k8.p_2.a.
 */
package app.shopping.detail;

import com.talvetro.app.R;

import app.alerts.ui.NotificationSettingsScreenKt;
import app.navigation.AppNavigation;

import theme.AppShapes;
import theme.ColorDefaults;
import theme.ThemeKt;

import p0.e9_2;
import p0.f9_2;
import p0.m1_2;
import p0.n1_2;
import p0.p3_2;
import p0.q7_2;
import p0.z7_2;

import app.codec.p0_2;

import s0.j1_2;
import s0.p_2;
import s0.q_2;

import z8.e_2;

public final class ComposeLambdaB implements e_2 {
    // Selects which lambda body invoke runs.
    public final int kind;

    /**
     * Kind is the only state, so two instances built with the same kind behave identically.
     */
    public ComposeLambdaB(int kind) {
        this.kind = kind;
    }

    public ComposeLambdaB(int marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                // The guard reads the two low bits of p2. For p2 = 2 it calls composer.O(0,
                // false), and for p2 = 3 it calls O(1, true). When O returns false, the body is
                // skipped and composer.R() runs. Every composer kind repeats this guard except 14
                // and 20.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text calls pass the text, zeros and nulls for every other slot, and
                    // the trailing 262142; case 12 shows the different ints used when a modifier,
                    // color and style are supplied.
                    z7_2.b(x5.a_2.L(R.string.shopping_add_item_unit_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kinds 2, 5, 10, 22 and 24, the tint here is field w of the m1_2 read
                    // through composer.j(n1_2.a) rather than 0L, and the last argument is 4
                    // instead of 12.
                    p3_2.b(s9.d_2.x(), x5.a_2.L(R.string.shopping_detail_delete_description, composer), null, ((m1_2) composer.j(n1_2.a)).w, composer, 0, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    p3_2.b(x5.a_2.C(), x5.a_2.L(R.string.shopping_detail_add_item_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_lists_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps ShoppingScreensKt.lambdaBlock24 in p0.r_2.b, with 6 and 254 as the
                    // trailing ints and every other slot null or zero.
                    p0.r_2.b(ShoppingScreensKt.lambdaBlock24, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    p3_2.b(x5.a_2.C(), x5.a_2.L(R.string.shopping_lists_create_button_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_lists_create_dialog_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_lists_name_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.shopping_lists_name_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.notif_settings_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 10, 22 and 24 emit the same back icon and label, so a change meant for
                    // all three must be made in each case.
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 11: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.notif_settings_storm_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 12: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String text = x5.a_2.L(R.string.common_premium_badge, composer);
                    p0_2 textStyle = ((e9_2) composer.j(f9_2.a)).o;
                    long bg = ColorDefaults.accent;
                    // This is the only text call given a modifier, a color and a style. The
                    // modifier is t.b_2.s applied to g1.o_2.a with 8 and 2, the color is
                    // ColorDefaults.accent, and the style is field o of the e9_2 read via
                    // composer.j(f9_2.a). With these slots filled, the ints become 48 and 131064
                    // instead of 0 and 262142.
                    z7_2.b(text, t.b_2.s(g1.o_2.a, 8, 2), bg, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The pieces are gathered before composer.a0: a measure policy from t.q_2.a
                    // with t.h_2.c and g1.c_2.p, Long.hashCode of composer.T, the composition from
                    // composer.l(), and the modifier resolved by g1.a_2.c. Each one is then
                    // written through q_2 under its own f2.g_2 key.
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.c, g1.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    j1_2 composition = composer.l();
                    g1.o_2 modifier = g1.o_2.a;
                    g1.r_2 composedModifier = g1.a_2.c(modifier, composer);
                    f2.h_2.a.getClass();
                    f2.f_2 block = f2.g_2.b;
                    composer.a0();
                    // When composer.S is true, the f2.g_2.b block goes to composer.k; otherwise
                    // composer.k0 is called and the block is not handed over.
                    if (composer.S) {
                        composer.k(block);
                    } else {
                        composer.k0();
                    }
                    // The four q_2.A and q_2.s writes and the q_2.w call all take the composer,
                    // and each f2.g_2 key is paired with one gathered value. Reordering them does
                    // not change which value goes with which key, but they must stay after the S
                    // branch.
                    q_2.A(measurePolicy, composer, f2.g_2.f);
                    q_2.A(composition, composer, f2.g_2.e);
                    q_2.s(composer, hash, f2.g_2.g);
                    q_2.w(composer, f2.g_2.h);
                    q_2.A(composedModifier, composer, f2.g_2.d);

                    // Two children follow the writes: the storm subtitle text, then the q7_2 call
                    // described next.
                    z7_2.b(x5.a_2.L(R.string.notif_settings_storm_subtitle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    Object shape = AppShapes.INSTANCE.getCard();
                    long tint = n1.o_2.b(0.12f, ColorDefaults.accent);
                    // The card shape comes from AppShapes, and the tint is n1.o_2.b at 0.12 of the
                    // accent color. t.b_2.u gets 4 in its second slot and 13 as its last argument.
                    // NotificationSettingsScreenKt.lambda4 is passed as the content.
                    q7_2.a(t.b_2.u(modifier, 0.0f, 4, 0.0f, 0.0f, 13), shape, tint, 0L, 0.0f, 0.0f, null, NotificationSettingsScreenKt.lambda4, composer, 12582918, 120);

                    // Runs once, after both children; content added to this row belongs between
                    // composer.a0 and this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 14: {
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                AppNavigation.NavHost(q_2.C(1), composer);
                break;
            }
            case 15: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.common_email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 16: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                // Kinds 15, 16 and 18 render the same email label text.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.common_email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 17: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.common_password_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 18: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.common_email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 19: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.auth_register_password_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 20: {
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                // Follows the same shape as kind 14, but passes q_2.C(7) to ThemeKt.AppTheme
                // instead of q_2.C(1).
                int key = q_2.C(7);
                ThemeKt.AppTheme(key, composer);
                break;
            }
            case 21: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.dna_results_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 22: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 23: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    z7_2.b(x5.a_2.L(R.string.dna_upload_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 24: {
                p_2 composer = (p_2) p1;
                int intValue = (Integer) p2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    p3_2.b(b9.a_2.x(), x5.a_2.L(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                break;
            }
            case 25: {
                // From here on p1 and p2 are not a composer. Kinds 25 and 26 cast them for
                // kotlinx.coroutines.f0_2 functions and return the result directly, never reaching
                // the final k8.p_2.a.
                return kotlinx.coroutines.f0_2.c((Boolean) p1, (o8.g_2) p2);
            }
            case 26: {
                return kotlinx.coroutines.f0_2.b((o8.i_2) p1, (o8.g_2) p2);
            }
            case 27: {
                // Both arguments go to the channels helper without casts, so any object types are
                // accepted here.
                return kotlinx.coroutines.channels.q_2.c(p1, p2);
            }
            case 28: {
                return kotlinx.coroutines.flow.s_2.a(p1, p2);
            }
            default: {
                // Reached for any kind outside 0 to 28, including negative values. p1 must be an
                // Integer and p2 an o8.g_2, or the casts throw ClassCastException.
                return kotlinx.coroutines.flow.internal.w_2.c((Integer) p1, (o8.g_2) p2);
            }
        }

        // Only kinds 0 to 24 reach this line, after their break.
        return k8.p_2.a;
    }
}
