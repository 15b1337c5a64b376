/*
 * Renders one of nine skeleton, spacer or placeholder composables chosen by caseIndex, passing the
 * stored modifier. The incoming changed value is not used. Instead each call receives a fixed
 * value through updateChangedFlags: 1 for most cases and 7 for cases 5 and 6.
 */
package app.shopping.detail;

import app.util.result.UnitValue;

import androidx.compose.ui.Modifier;

import material.ComponentHelpers;

import runtime.Composer;
import runtime.ComposeHelpers;

import layout.AlignmentComponents;

import feedback.screen.FeedbackScreens;

import q7.ToxicFoodComposablesKt;

import misc.MiscComposables;

import functions.ComposableFunction;

public final class PreviewDispatcher implements ComposableFunction {
    public final int caseIndex;
    /**
     * Forwarded unchanged to whichever composable the case selects.
     */
    public final Modifier modifier;

    public PreviewDispatcher(Modifier modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ((Number) obj1).intValue();
        // The cast just above makes a non-Number second argument fail with ClassCastException
        // before any case runs, even though its value is then discarded.
        switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer) obj0;
                ShoppingScreensKt.PantrySkeleton(modifier, $composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj0;
                ShoppingScreensKt.ShoppingDetailSkeleton(modifier, $composer2, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj0;
                ShoppingScreensKt.ShoppingListSkeleton(modifier, $composer3, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Cases 3 and 4 reach the feedback screens' history and feedback skeletons rather than
            // the shopping ones.
            case 3: {
                Composer $composer4 = (Composer) obj0;
                FeedbackScreens.showHistorySkeleton(modifier, $composer4, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) obj0;
                FeedbackScreens.showFeedbackSkeleton(modifier, $composer5, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) obj0;
                ComponentHelpers.render(this.modifier, $composer6, ComposeHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) obj0;
                ToxicFoodComposablesKt.ToxicFoodsSkeleton(this.modifier, $composer7, ComposeHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            // Case 7 draws only a spacer with the stored modifier.
            case 7: {
                Composer $composer8 = (Composer) obj0;
                AlignmentComponents.spacer(modifier, $composer8, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Any caseIndex outside 0 to 7, including negative values, lands here and draws the
            // placeholder.
            default: {
                Composer $composer9 = (Composer) obj0;
                MiscComposables.placeholder(modifier, $composer9, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
