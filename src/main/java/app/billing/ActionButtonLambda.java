/*
 * Emits one of twenty-three pieces of UI through a Composer, picked by the index fixed at
 * construction. Indices 0, 2, 8, 10, 13, 15, 17 and 19 pass a screen title to p0.r_2.b together
 * with a nested instance that shares the same onBack, so one instance builds a bar and its child
 * supplies the button for it. The remaining indices each emit a single button wired to onBack,
 * using an icon through n5_2.g or a text label through n5_2.m. Every case runs the same guard on
 * the incoming flags and returns Unit.INSTANCE.
 */
package app.billing;

import app.features.l_2;
import app.features.r_2;

import app.alerts.ui.NotificationSettingsScreenKt;
import app.dna.screen.DnaScreensKt;
import app.renmenex.PetScreens;
import app.recipes.detail.RecipeDetailScreenKt;
import app.shopping.detail.ShoppingScreensKt;

import feedback.screen.FeedbackScreens;

import g1.Modifier;
import g1.o_2;

import g2.j0_2;

import app.util.result.Unit;

import p0.b9_2;
import p0.m1_2;
import p0.n1_2;
import p0.n5_2;

import s0.Composer;

import q7.ToxicFoodComposablesKt;

import z8.Function0;
import z8.Function2;

/**
 * Composable content for top bars and their back, close and cancel buttons, chosen by index.
 * Even indices up to 19 build a top bar whose navigation icon is the next index.
 */
public final class ActionButtonLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 21 have their own case, and every other value,
     * negative ones included, falls to the default recipe-detail back button.
     */
    public final int index;
    /**
     * Click action for whichever button the case emits, handed unchanged to each nested instance.
     * Only case 18 checks it for null; the other button cases pass a null onBack straight to
     * n5_2.g or n5_2.m.
     */
    public final Function0 onBack;

    /**
     * Parameters arrive as onBack then index, the reverse of the field order, matching the new
     * ActionButtonLambda(onBack, n) calls in the cases below.
     */
    public ActionButtonLambda(Function0 onBack, int index) {
        this.index = index;
        this.onBack = onBack;
    }

    /**
     * Takes the Composer and an Integer of flags as plain Objects, as Function2 requires. Any
     * other argument types fail with ClassCastException at the casts at the top of each case.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Shared base value passed with a string to j0_2.p in every button case; the bar cases do
        // not use it.
        o_2 companion = o_2.a;
        // Returned from every branch, so callers always get Unit.INSTANCE whatever the index.
        Unit unit = Unit.INSTANCE;
        // Nested pairs built in this switch are 0 to 1, 2 to 3, 8 to 9, 10 to 11, 13 to 12, 15 to
        // 14, 17 to 18 and 19 to 20. No case creates indices 4 to 7, 16, 21 or the default, so
        // those only run when something outside this class constructs an instance with them.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                // Reads bit 0 of flags and whether the low two bits differ from 2. When O returns
                // false, only composer.R() runs and nothing is emitted. The same guard opens every
                // case.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nested instance with index 1 is wrapped by r_2.c under a fixed integer
                    // key and passed as the third argument, so the help back button comes from
                    // case 1. The constants 390 and 250 are the same in every bar case except 17.
                    p0.r_2.b(SubscriptionScreens.helpTitle, null, r_2.c(-711537479, new ActionButtonLambda(this.onBack, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // This string differs from every other case's string, so it identifies this
                    // one button alone.
                    Modifier modifier = j0_2.p(companion, "help-back-button");
                    l_2 icon = SubscriptionScreens.helpBackIcon;
                    // Icon buttons all go through n5_2.g with false, two nulls, the icon and the
                    // constants 1572912 and 60. Only onBack, the string and the icon vary between
                    // cases.
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 0, with index 3 as the nested subscription back button
                    // and its own r_2.c key.
                    p0.r_2.b(SubscriptionScreens.subscriptionTitle, null, r_2.c(870797759, new ActionButtonLambda(this.onBack, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "subscription-back-button");
                    l_2 icon = SubscriptionScreens.subscriptionBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Text buttons (cases 4, 5, 7 and 16) use n5_2.m with a label field instead of
                    // an icon, false and three nulls in the middle slots, and the constants
                    // 805306416 and 508.
                    Modifier modifier = j0_2.p(companion, "add-pantry-item-cancel");
                    l_2 text = ShoppingScreensKt.addPantryItemCancelText;
                    n5_2.m(this.onBack, modifier, false, null, null, null, text, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "add-item-cancel");
                    l_2 text = ShoppingScreensKt.addItemCancelText;
                    n5_2.m(this.onBack, modifier, false, null, null, null, text, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "shopping-detail-back-button");
                    l_2 icon = ShoppingScreensKt.shoppingDetailBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "create-shopping-list-cancel");
                    l_2 text = ShoppingScreensKt.createShoppingListCancelText;
                    n5_2.m(this.onBack, modifier, false, null, null, null, text, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The wrapped index 9 is stored first and then passed. This gives the same
                    // call as building it inline, as the other bar cases do.
                    l_2 navigationIcon = r_2.c(-829856444, new ActionButtonLambda(this.onBack, 9), composer);
                    p0.r_2.b(NotificationSettingsScreenKt.notificationSettingsTitle, null, navigationIcon, null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "notification-settings-back");
                    n5_2.g(this.onBack, modifier, false, null, null, NotificationSettingsScreenKt.notificationSettingsBackIcon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    p0.r_2.b(DnaScreensKt.dnaResultsTitle, null, r_2.c(1032044462, new ActionButtonLambda(this.onBack, 11), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "dna-results-back-button");
                    l_2 icon = DnaScreensKt.dnaResultsBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "dna-back-button");
                    l_2 icon = DnaScreensKt.dnaBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Index 13 builds the bar and nests 12, the reverse of the lower-index-first
                    // order used by cases 0, 2, 8 and 10.
                    p0.r_2.b(DnaScreensKt.dnaTitle, null, r_2.c(247921359, new ActionButtonLambda(this.onBack, 12), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "feedback-history-back-button");
                    l_2 icon = FeedbackScreens.feedbackHistoryBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Likewise 15 nests 14 for the feedback history bar.
                    p0.r_2.b(FeedbackScreens.feedbackHistoryTitle, null, r_2.c(-853037319, new ActionButtonLambda(this.onBack, 14), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "toxic-food-detail-close");
                    l_2 text = ToxicFoodComposablesKt.detailDialogLambda;
                    n5_2.m(this.onBack, modifier, false, null, null, null, text, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Case 17 differs from the other bar cases. Its title and icon content come
                    // from ToxicFoodComposablesKt, and it passes a seventh argument from b9_2.b in
                    // place of null. That argument is built from the p field of the m1_2 read
                    // through composer.j(n1_2.a). The final int is 186 instead of 250.
                    l_2 title = ToxicFoodComposablesKt.screenLambda;
                    l_2 navigationIcon = r_2.c(1735135145, new ActionButtonLambda(this.onBack, 18), composer);
                    float defaultHeight = b9_2.a;
                    p0.r_2.b(title, null, navigationIcon, null, 0.0f, null, b9_2.b(((m1_2) composer.j(n1_2.a)).p, composer), composer, 390, 186);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The back button is only shown when a back action was given.
                    Function0 onBack = this.onBack;
                    // A null onBack emits no button, so case 17 then gets nothing drawn from its
                    // nested index 18.
                    if (onBack != null) {
                        // Each branch opens with W under its own integer and closes with p(false).
                        // Both paths make matching calls on the composer whichever way onBack
                        // goes.
                        composer.W(1479753695);
                        n5_2.g(onBack, j0_2.p(companion, "toxic-foods-back"), false, null, null, ToxicFoodComposablesKt.errorStateLambda, composer, 1572912, 60);
                        composer.p(false);
                    } else {
                        composer.W(1480209209);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Index 19 nests 20, the last pair built in this switch.
                    p0.r_2.b(PetScreens.renmeNexTitle, null, r_2.c(2039083248, new ActionButtonLambda(this.onBack, 20), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "health-log-back-button");
                    l_2 icon = PetScreens.renmeNexBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Stand-alone pet detail back button; no case in this class wraps index 21.
                    Modifier modifier = j0_2.p(companion, "pet-detail-back-button");
                    l_2 icon = PetScreens.petDetailBackIcon;
                    n5_2.g(this.onBack, modifier, false, null, null, icon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Reached by 22 and above and by any negative index. All of these give the recipe
            // detail back button.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = j0_2.p(companion, "recipe-detail-back");
                    n5_2.g(this.onBack, modifier, false, null, null, RecipeDetailScreenKt.recipeDetailBackIcon, composer, 1572912, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
