/*
 * Supplies the composable content for three slots, picked by caseIndex. For 0 and 1 it draws a
 * floating action button, but only when enabled is false and contentDescription is null. For any
 * other value it draws a confirm text button whose label comes from ConfirmDialogLambda. Each body
 * runs only when the composer's shouldExecute check passes; otherwise the group is skipped with
 * skipToGroupEnd, and every branch returns UnitValue.INSTANCE.
 */
package app.shopping.detail;

import platform.ModifierExtensions;

import ui.ModifierCompanion;

import app.ui.components.ConfirmDialogLambda;

import material.FloatingActionButtonComponents;
import material.LocalContentColor;
import material.TextColorHolder;
import material.Button;

import app.util.result.UnitValue;

import androidx.compose.ui.Modifier;

import theme.ColorDefaults;

import app.features.ComposableLambda;
import app.features.ComposableLambdaFactory;

import runtime.Composer;

import functions.ActionCallback;
import functions.ComposableFunction;

public final class FabLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 is the button tagged pantry-add-fab, 1 the one tagged
     * shopping-list-create-fab, and any other value the confirm button.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final String contentDescription;
    public final ActionCallback action;

    /**
     * Fixes caseIndex at 2, which matches no case label and therefore always reaches the default
     * confirm-button branch.
     */
    public FabLambda(ActionCallback action, String contentDescription, boolean enabled) {
        this.caseIndex = 2;
        this.action = action;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    public FabLambda(final boolean enabled, final String contentDescription, final ActionCallback action, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer) obj0;
                int $changed = (Integer) obj1;
                // The first argument is the low bit of $changed; the second is whether the low two
                // bits differ from 2. For example, $changed 2 gives (0, false) and $changed 3
                // gives (1, true); when shouldExecute returns false the else branch calls
                // skipToGroupEnd instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Both outcomes open and close a replaceable group with its own key, so the
                    // composer can tell the empty state from the button state when this condition
                    // flips between compositions.
                    if (this.enabled || this.contentDescription != null) {
                        $composer.startReplaceableGroup(-54966397);
                        $composer.endReplaceableGroup(false);

                    } else {
                        $composer.startReplaceableGroup(-55459824);
                        long containerColor = ColorDefaults.containerColor;
                        // The content colour is whatever LocalContentColor resolves to at this
                        // point in composition, while the container colour is a fixed default.
                        long contentColor = ((TextColorHolder) $composer.consume(LocalContentColor.INSTANCE)).color;
                        Modifier modifier = ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "pantry-add-fab");
                        ComposableLambda content = ShoppingScreensKt.lambdaBlock02;
                        // The captured action becomes the click handler, and the test tag is how
                        // UI tests find this button.
                        FloatingActionButtonComponents.floatingActionButton(action, modifier, null, containerColor, contentColor, null, content, $composer, 12582960);
                        $composer.endReplaceableGroup(false);

                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj0;
                int $changed2 = (Integer) obj1;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Follows the same rule as case 0, but with its own group keys, a different
                    // test tag and lambdaBlock26 as the button content.
                    if (this.enabled || this.contentDescription != null) {
                        $composer2.startReplaceableGroup(-2049712738);
                        $composer2.endReplaceableGroup(false);

                    } else {
                        $composer2.startReplaceableGroup(-2050229229);
                        long containerColor2 = ColorDefaults.containerColor;
                        long contentColor2 = ((TextColorHolder) $composer2.consume(LocalContentColor.INSTANCE)).color;
                        Modifier modifier2 =
                            ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "shopping-list-create-fab");
                        ComposableLambda content2 = ShoppingScreensKt.lambdaBlock26;
                        FloatingActionButtonComponents.floatingActionButton(action, modifier2, null, containerColor2, contentColor2, null, content2, $composer2, 12582960);
                        $composer2.endReplaceableGroup(false);

                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) obj0;
                int $changed3 = (Integer) obj1;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    Modifier modifier3 = ModifierExtensions.testTag(ModifierCompanion.INSTANCE, "confirm-dialog-confirm");
                    // Builds the button label from ConfirmDialogLambda using this object's enabled
                    // and contentDescription, through rememberComposableLambda so the wrapper is
                    // kept across recompositions.
                    ComposableLambda content3 = ComposableLambdaFactory.rememberComposableLambda(1801954110, new ConfirmDialogLambda(enabled, 0, contentDescription), $composer3);
                    ActionCallback it = action;
                    // Here action is the confirm handler. Unlike the FAB cases, this button is
                    // composed whatever enabled and contentDescription hold; those two values only
                    // reach the label.
                    Button.textButton(it, modifier3, false, null, null, null, content3, $composer3, 805306416, 508);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
