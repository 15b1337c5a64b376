/*
 * Restart callback for a BasicTextField call that keeps every argument of that call. When invoked
 * with a composer, it calls TextFieldComposables.BasicTextField again with the same values. Only
 * the two flag words are recomputed on each call, through ComposeHelpers.updateChangedFlags.
 */
package app.ui;

/**
 * Re-invokes BasicTextField with captured arguments and ignores obj2 entirely. The fields
 * changed and changed1 are never forwarded as arguments. They only feed the two
 * changed-flag words.
 */
public final class TextFieldBinding implements app.functions.ComposableFunction {

    public final app.textinput.TextSelectionEvent value;

    public final app.functions.ComposableFunction1 onValueChange;

    public final app.modifier.Modifier modifier;

    public final app.codec.TextStyleHolder textStyle;

    public final app.textinput.TextTransform keyboardOptions;

    public final app.functions.ComposableFunction1 visualTransformation;

    public final boolean enabled;

    public final boolean readOnly;

    public final int minLines;

    public final KeyboardActionSet keyboardActions;

    /**
     * The first flag word as captured; invoke sets its low bit before recomputing it.
     */
    public final int changed;

    public final app.features.ComposableLambda padding;

    public final int maxLines;

    /**
     * The second flag word, recomputed as is with no bit added.
     */
    public final int changed1;

    public final app.textinput.InputConfig decorationBox;

    public final app.graphics.SolidBrush cursorBrush;

    public final boolean singleLine;

    public final app.interaction.InteractionChannel interactionSource;

    /**
     * BasicTextField receives the values in this parameter order, not in field order, with the
     * composer and the two flag words last.
     */
    public TextFieldBinding(
            app.textinput.TextSelectionEvent value,
            app.functions.ComposableFunction1 onValueChange,
            app.modifier.Modifier modifier,
            app.codec.TextStyleHolder textStyle,
            app.textinput.TextTransform keyboardOptions,
            app.functions.ComposableFunction1 visualTransformation,
            app.interaction.InteractionChannel interactionSource,
            app.graphics.SolidBrush cursorBrush,
            boolean singleLine,
            int minLines,
            int maxLines,
            app.textinput.InputConfig decorationBox,
            KeyboardActionSet keyboardActions,
            boolean enabled,
            boolean readOnly,
            app.features.ComposableLambda padding,
            int changed,
            int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.decorationBox = decorationBox;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        // changed | 1 forces bit 0 on before the word is recomputed, so 4 becomes 5 and 5 stays 5;
        // changed1 gets no such bit.
        int changedFlags = app.runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        int changedFlags1 = app.runtime.ComposeHelpers.updateChangedFlags(this.changed1);
        // minLines and maxLines are passed as captured, with no check that one is below the other.
        TextFieldComposables.BasicTextField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.textStyle,
                this.keyboardOptions,
                this.visualTransformation,
                this.interactionSource,
                this.cursorBrush,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.decorationBox,
                this.keyboardActions,
                this.enabled,
                this.readOnly,
                this.padding,
                composer,
                changedFlags,
                changedFlags1);
        // Returns Unit whatever BasicTextField did.
        return app.util.result.UnitValue.INSTANCE;
    }
}
