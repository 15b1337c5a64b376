/*
 * Supplies composable slot content and one layout callback, all driven by a single
 * MutableStateHolder and picked by caseIndex. The composable cases read the state while composing.
 * Cases 0 and 1 are full-width text fields bound to a String value, 2 is a text button, and 3 and
 * 5 are a visibility icon chosen by a Boolean. Cases 4 and 6 are icon buttons whose icon is case 3
 * or 5 of this class on the same state, and 8 and the default draw a switch trailing icon. Case 7
 * instead takes two IntRects and writes a computed position into the state.
 */
package app.shopping.detail;

import app.ui.StateAction;
import app.ui.StateSetterLambda;
import app.util.result.UnitValue;

import com.talvetro.app.R;

import app.features.ComposableLambdaFactory;

import density.IntRect;

import functions.ActionCallback;
import functions.ComposableFunction;
import functions.ComposableFunction1;

import graphics.IntOffsetUtils;
import graphics.IntSize;

import icons.ProgressIndicatorComposable;

import layout.SizeModifierHolder;

import material.Button;
import material.IconButtonComponents;
import material.SpacingTokens;
import material.SwitchComponents;
import material.TextFieldComposables;

import moreicons.VisibilityIcons;

import platform.ModifierExtensions;

import quiethours.QuietHoursPickerKt;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableStateHolder;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class PantryScreenLambda implements ComposableFunction {
    public final int caseIndex;
    /**
     * The value must be a String for cases 0 and 1 and a Boolean for cases 3, 5, 8 and the
     * default. Case 7 overwrites it with an IntSize.
     */
    public final MutableStateHolder state;

    public PantryScreenLambda(MutableStateHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.caseIndex) {
        case 0: {
            Composer $composer = (Composer) obj0;
            int $changed = (Integer) obj1;
            boolean active = false;
            {
                // The body is active unless the low two bits of $changed equal 2. For example,
                // $changed 0 or 1 makes it active and 2 does not; shouldExecute also receives the
                // low bit.
                if (($changed & 3) != 2) {
                    active = true;
                }
                if ($composer.shouldExecute($changed & 1, active)) {
                    String value = (String) this.state.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier it = SizeModifierHolder.fillMaxWidth(companion, 1.0f);
                    Modifier modifier = ModifierExtensions.testTag(it, "add-pantry-item-name-field");
                    // The setter StateSetterLambda(state, 1) is created while the slot still holds
                    // the ComposerDefaults.INSTANCE sentinel, then reused on later compositions of
                    // this group.
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (rememberedValue2 == ComposerDefaults.INSTANCE) {
                        rememberedValue2 = new StateSetterLambda(this.state, 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    // The field shows the state's current String and reports edits through the
                    // remembered setter; lambdaBlock08 and lambdaBlock09 fill two of its
                    // composable slots.
                    TextFieldComposables.textField(value, ((ComposableFunction1) rememberedValue2), modifier, false, false, null, ShoppingScreensKt.lambdaBlock08, ShoppingScreensKt.lambdaBlock09, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 14156208, 12582912, 8257336);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 1: {
            Composer $composer2 = (Composer) obj0;
            int $changed2 = (Integer) obj1;
            boolean active2 = false;
            {
                if (($changed2 & 3) != 2) {
                    active2 = true;
                }
                if ($composer2.shouldExecute($changed2 & 1, active2)) {
                    String value2 = (String) this.state.getValue();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier it2 = SizeModifierHolder.fillMaxWidth(companion2, 1.0f);
                    Modifier modifier2 = ModifierExtensions.testTag(it2, "create-shopping-list-name-field");
                    // Same as case 0, apart from the test tag, StateSetterLambda variant 5 and the
                    // two slot lambdas.
                    Object rememberedValue3 = $composer2.rememberedValue();
                    if (rememberedValue3 == ComposerDefaults.INSTANCE) {
                        rememberedValue3 = new StateSetterLambda(this.state, 5);
                        $composer2.updateRememberedValue(rememberedValue3);
                    }
                    TextFieldComposables.textField(value2, ((ComposableFunction1) rememberedValue3), modifier2, false, false, null, ShoppingScreensKt.createListSlot, ShoppingScreensKt.lambdaBlock31, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer2, 14156208, 12582912, 8257336);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 2: {
            Composer $composer3 = (Composer) obj0;
            int $changed3 = (Integer) obj1;
            boolean active3 = false;
            {
                if (($changed3 & 3) != 2) {
                    active3 = true;
                }
                if ($composer3.shouldExecute($changed3 & 1, active3)) {
                    // The click handler is StateAction(state, 3), remembered once. The button
                    // content is QuietHoursPickerKt.FieldLambda and does not read the state.
                    Object rememberedValue4 = $composer3.rememberedValue();
                    if (rememberedValue4 == ComposerDefaults.INSTANCE) {
                        rememberedValue4 = new StateAction(this.state, 3);
                        $composer3.updateRememberedValue(rememberedValue4);
                    }
                    Button.textButton(((ActionCallback) rememberedValue4), null, false, null, null, null, QuietHoursPickerKt.FieldLambda, $composer3, 805306374, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 3: {
            Composer $composer4 = (Composer) obj0;
            int $changed4 = (Integer) obj1;
            boolean active4 = false;
            {
                if (($changed4 & 3) != 2) {
                    active4 = true;
                }
                if ($composer4.shouldExecute($changed4 & 1, active4)) {
                    // One Boolean picks both the icon and its description. True gives
                    // visibilityOffIcon with auth_password_hide; false gives the visibility icon
                    // with auth_password_show.
                    int stringKey = ((Boolean) this.state.getValue()).booleanValue() ? R.string.auth_password_hide : R.string.auth_password_show;
                    IconButtonComponents.icon(((Boolean) this.state.getValue()).booleanValue() ? VisibilityIcons.visibilityOffIcon() : ProgressIndicatorComposable.visibilityIcon(), StringResources.stringResource(stringKey, $composer4), null, 0L, $composer4, 0, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 4: {
            Composer $composer5 = (Composer) obj0;
            int $changed5 = (Integer) obj1;
            boolean active5 = false;
            {
                if (($changed5 & 3) != 2) {
                    active5 = true;
                }
                if ($composer5.shouldExecute($changed5 & 1, active5)) {
                    Object rememberedValue5 = $composer5.rememberedValue();
                    if (rememberedValue5 == ComposerDefaults.INSTANCE) {
                        rememberedValue5 = new StateAction(this.state, 7);
                        $composer5.updateRememberedValue(rememberedValue5);
                    }
                    // A click runs StateAction(state, 7). The icon is this class's case 3 over the
                    // same holder, so it follows the same Boolean.
                    Button.iconButton(((ActionCallback) rememberedValue5), null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-528169679, new PantryScreenLambda(this.state, 3), $composer5), $composer5, 1572870, 62);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 5: {
            Composer $composer6 = (Composer) obj0;
            int $changed6 = (Integer) obj1;
            boolean active6 = false;
            {
                if (($changed6 & 3) != 2) {
                    active6 = true;
                }
                if ($composer6.shouldExecute($changed6 & 1, active6)) {
                    // Identical to case 3; this is the icon that case 6 draws.
                    int stringKey2 = ((Boolean) this.state.getValue()).booleanValue() ? R.string.auth_password_hide : R.string.auth_password_show;
                    IconButtonComponents.icon(((Boolean) this.state.getValue()).booleanValue() ? VisibilityIcons.visibilityOffIcon() : ProgressIndicatorComposable.visibilityIcon(), StringResources.stringResource(stringKey2, $composer6), null, 0L, $composer6, 0, 12);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 6: {
            Composer $composer7 = (Composer) obj0;
            int $changed7 = (Integer) obj1;
            boolean active7 = false;
            {
                if (($changed7 & 3) != 2) {
                    active7 = true;
                }
                if ($composer7.shouldExecute($changed7 & 1, active7)) {
                    Object rememberedValue6 = $composer7.rememberedValue();
                    if (rememberedValue6 == ComposerDefaults.INSTANCE) {
                        rememberedValue6 = new StateAction(this.state, 8);
                        $composer7.updateRememberedValue(rememberedValue6);
                    }
                    // Mirrors case 4, using StateAction variant 8 and case 5 as the icon.
                    Button.iconButton(((ActionCallback) rememberedValue6), null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-1826717625, new PantryScreenLambda(this.state, 5), $composer7), $composer7, 1572870, 62);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        case 7: {
            // Here both arguments are rectangles rather than a composer: the first is the source
            // and the second the destination.
            IntRect srcBounds = (IntRect) obj0;
            IntRect dstBounds = (IntRect) obj1;
            float spacing = SpacingTokens.margin;
            int dstLeft = dstBounds.left;
            int dstBottom = dstBounds.bottom;
            int dstRight = dstBounds.right;
            int dstTop = dstBounds.top;
            int srcRight = srcBounds.right;
            int srcTop = srcBounds.top;
            int srcBottom = srcBounds.bottom;
            int srcLeft = srcBounds.left;
            // Centre of the overlap of both rects, as a fraction of the destination's size on each axis
            float percentDown = 1.0f;
            // Horizontal fraction: 0 when dstLeft is at or past srcRight, 1 when dstRight is at or
            // before srcLeft, otherwise the overlap midpoint measured from dstLeft over the width.
            // For example, src 0..100 and dst 50..150 overlap on 50..100, so (100+50)/2 = 75,
            // 75-50 = 25, and 25/100 = 0.25. Integer division truncates the midpoint, and a zero
            // width gives 0.
            float percentRight = dstLeft >= srcRight ? 0.0f : dstRight <= srcLeft ? 1.0f : dstBounds.width() != 0 ? (float) (((Math.min(srcRight, dstRight) + Math.max(srcLeft, dstLeft)) / 2) - dstLeft) / dstBounds.width() : 0.0f;
            // Vertical fraction follows the same rule using heights. It is 0 when dstTop is at or
            // past srcBottom, and it keeps its initial 1 when dstBottom is at or before srcTop.
            if (dstTop < srcBottom && dstBottom > srcTop) {
                if (dstBounds.height() != 0) {
                    float heightPercent = ((Math.min(srcBottom, dstBottom) + Math.max(srcTop, dstTop)) / 2) - dstTop;
                    percentDown = heightPercent / dstBounds.height();
                } else {
                    percentDown = 0.0f;
                }
            } else if (dstTop >= srcBottom) {
                percentDown = 0.0f;
            }
            // Both fractions are packed into one long and stored in the state as an IntSize,
            // replacing whatever value was there.
            long packed = IntOffsetUtils.packOffset(percentRight, percentDown);
            this.state.setValue(new IntSize(packed));
            return UnitValue.INSTANCE;
        }
        case 8: {
            Composer $composer8 = (Composer) obj0;
            int $changed8 = (Integer) obj1;
            boolean active8 = false;
            {
                if (($changed8 & 3) != 2) {
                    active8 = true;
                }
                if ($composer8.shouldExecute($changed8 & 1, active8)) {
                    // Draws the switch trailing icon for the current Boolean; the default branch
                    // below does the same for any other caseIndex.
                    SwitchComponents.INSTANCE.trailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, $composer8, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        default: {
            Composer $composer9 = (Composer) obj0;
            int $changed9 = (Integer) obj1;
            boolean active9 = false;
            {
                if (($changed9 & 3) != 2) {
                    active9 = true;
                }
                if ($composer9.shouldExecute($changed9 & 1, active9)) {
                    SwitchComponents.INSTANCE.trailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, $composer9, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
        }
    }
}
