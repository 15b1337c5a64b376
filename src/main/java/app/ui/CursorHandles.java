/*
 * Composes text cursor handles. CursorHandle reads change bits for its arguments, fills in a
 * default color when none was passed, remembers a semantics callback keyed on offsetProvider, and
 * shows its content in a popup placed by offsetProvider. DefaultCursorHandle draws a fixed-size
 * spacer with a cached draw step. Each function opens a restart group and, on every path, closes
 * it and stores a restart block holding its arguments so the runtime can run it again. The handle
 * size is fixed once in the static block.
 */
package app.ui;

public abstract class CursorHandles {
    /**
     * DefaultCursorHandle uses both sizes for its spacer. They are assigned only in the static
     * block below.
     */
    public static final float handleHeight;
    public static final float handleWidth;

    static {
        handleHeight = 25;
        // 25 * 2 / 2.4142137 gives about 20.71.
        handleWidth = handleHeight * 2.0f / 2.4142137f;
    }

    /**
     * The caller's changed bits and its omitted-argument bits in changed1 go unchanged into the
     * restart block, so a re-run sees the caller's original flags.
     */
    public static final void CursorHandle(app.textselection.OffsetProvider offsetProvider, app.modifier.Modifier modifier, long color, app.runtime.Composer composer, int changed, int changed1) {
        // Each path below ends at endRestartGroup, which must pair with this start.
        composer.startRestartGroup(1776202187);
        // Bits 1–2 carry offsetProvider's change state (4 changed, 2 unchanged), bits 4–5 carry
        // modifier's (32 or 16), and 128 is set unconditionally for color.
        int mask = (composer.changed(offsetProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        // Masking with 147 keeps bits 0, 1, 4 and 7. A result of 146 means nothing changed and
        // skipping is allowed.
        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            composer.startDefaults();
            // When defaults are not recomputed, the defaults group is skipped and only the mask is
            // cleared, so color keeps the value it arrived with.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Bit 2 of changed1 means color was omitted: -897 clears bits 7–9, the color
                // slot, and the fixed default replaces it. A passed color is kept.
                if ((changed1 & 4) != 0) {
                    mask &= -897;
                    color = 9205357640488583168L;
                }
            } else {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    mask &= -897;
                }
            }
            composer.endDefaults();
            // Masking with 14 keeps bits 1–3, offsetProvider's slot. A value of 4 there means it
            // changed, as tested next.
            int mask2 = mask & 14;
            // Only a changed offsetProvider, or an empty slot, rebuilds the remembered semantics
            // callback.
            boolean providerChanged = mask2 == 4;
            // The remembered slot keeps the semantics callback between compositions, so it is
            // replaced only when needed.
            Object rememberedValue = composer.rememberedValue();
            if (providerChanged || rememberedValue == app.runtime.ComposerConstants.EMPTY) {
                rememberedValue = new CursorHandleSemantics(offsetProvider, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The semantics go on the caller's modifier, and the result is handed to the handle
            // content rather than to the popup.
            app.modifier.Modifier semanticsModifier = app.semantics.SemanticsModifiers.semantics(modifier, false, (app.functions.ComposableFunction1) rememberedValue);
            // The popup is anchored through offsetProvider at HANDLE_ANCHOR. Its content is built
            // from color and the semantics modifier, and offsetProvider's change bits in mask2 are
            // passed along.
            app.selection.SelectionHandles.handlePopup(offsetProvider, app.modifier.Alignments.HANDLE_ANCHOR,
                    app.features.ComposableLambdaFactory.create(-1653527038, new HandleContent(color, semanticsModifier), composer),
                    composer, mask2 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is stored.
        if (restartScope != null) {
            // The restart block captures color after the defaults step, so it holds the default
            // only when the caller omitted color.
            restartScope.restartBlock = new CursorHandleRestart(offsetProvider, modifier, color, changed, changed1);
        }
    }

    /**
     * Here bit 0 of changed1 marks an omitted modifier, the only default this function has.
     */
    public static final void DefaultCursorHandle(app.modifier.Modifier modifier, app.runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(694251107);
        // Bit 0 of changed1 means modifier was omitted. It then counts as static (6) and is
        // replaced with EmptyModifier.
        int defaultsMask = changed1 & 1;
        int mask;
        if (defaultsMask != 0) {
            mask = changed | 6;
        } else {
            mask = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Masking with 3 keeps bits 0–1. For example, an omitted modifier with changed 0 gives
        // mask 6, and 6 & 3 = 2, so skipping is allowed.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            if (defaultsMask != 0) {
                modifier = app.modifier.EmptyModifier.INSTANCE;
            }
            // The size arguments are handleWidth then handleHeight, about 20.71 and 25.
            app.foundation.SpacerComposables.spacer(
                    app.modifier.DrawModifiers.drawWithCache(app.foundation.SizeModifiers.size(modifier, handleWidth, handleHeight), new CursorHandleDraw(0)),
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        app.runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures modifier after the replacement above, so a re-run of an omitted
            // modifier gets EmptyModifier, and changed1 still marks it as omitted.
            restartScope.restartBlock = new DefaultCursorHandleRestart(modifier, changed, changed1);
        }
    }
}
