/*
 * Composable body that runs only when the composer says this group must execute. It then wraps its
 * captured arguments in a SlotContent lambda and hands that lambda to anchor; otherwise the group
 * is skipped. Every field except anchor goes to SlotContent unchanged, so the slot content sees
 * exactly the values captured at construction.
 */
package app.ui;

public final class ComposableSlot implements app.functions.ComposableFunction {

    /**
     * Receives the built slot lambda, the composer and a fixed flag value; it is the only captured
     * value not passed into SlotContent.
     */
    public final app.features.ComposableLambda anchor;

    public final TextFieldStateHolder state;

    public final app.codec.TextStyleHolder textStyle;

    public final int maxLines;
    public final OrientationWeight scrollerPosition;
    public final int minLines;

    public final app.textinput.TextSelectionEvent value;

    public final app.textinput.TextTransform onClick;

    public final app.modifier.Modifier interactionSource;

    public final app.modifier.Modifier leadingIcon;

    public final app.modifier.Modifier trailingIcon;

    public final app.modifier.Modifier colors;

    public final app.shape.ShapeSpec shape;

    public final app.textselection.TextInputState contentPadding;

    public final boolean enabled;

    public final boolean singleLine;

    public final app.functions.ComposableFunction1 content;

    public final app.textinput.InputOptions contentColor;

    public final app.density.ScreenDensity density;

    /**
     * All values are stored as given with no range check. maxLines comes before minLines both here
     * and in the SlotContent call, so callers must keep that order.
     */
    public ComposableSlot(
            app.features.ComposableLambda anchor,
            TextFieldStateHolder state,
            app.codec.TextStyleHolder textStyle,
            int maxLines,
            int minLines,
            OrientationWeight scrollerPosition,
            app.textinput.TextSelectionEvent value,
            app.textinput.TextTransform onClick,
            app.modifier.Modifier interactionSource,
            app.modifier.Modifier leadingIcon,
            app.modifier.Modifier trailingIcon,
            app.modifier.Modifier colors,
            app.shape.ShapeSpec shape,
            app.textselection.TextInputState contentPadding,
            boolean enabled,
            boolean singleLine,
            app.functions.ComposableFunction1 content,
            app.textinput.InputOptions contentColor,
            app.density.ScreenDensity density) {
        this.anchor = anchor;
        this.state = state;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.content = content;
        this.contentColor = contentColor;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed are used. Bit 0 is the first argument, and the second
        // argument is false only when those bits equal 2; for example, changed 2 gives (0, false),
        // changed 3 gives (1, true), and changed 6 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new SlotContent is built on every run that executes, keyed by the fixed constant,
            // so it carries the current field values.
            app.features.ComposableLambda slotLambda = app.features.ComposableLambdaFactory.create(-44346382,
                    new SlotContent(this.state,
                            this.textStyle,
                            this.maxLines,
                            this.minLines,
                            this.scrollerPosition,
                            this.value,
                            this.onClick,
                            this.interactionSource,
                            this.leadingIcon,
                            this.trailingIcon,
                            this.colors,
                            this.shape,
                            this.contentPadding,
                            this.enabled,
                            this.singleLine,
                            this.content,
                            this.contentColor,
                            this.density),
                    composer);
            Integer num = 6;
            // 6 is passed as anchor's changed-flag word.
            this.anchor.invoke(slotLambda, composer, num);
        } else {
            // When the composer declines to execute, no lambda is built and the composer jumps
            // past this group's contents.
            composer.skipToGroupEnd();
        }
        return app.util.result.UnitValue.INSTANCE;
    }
}
