/*
 * Stateless singleton callback; each invoke converts one fixed ARGB integer to a color and returns
 * it in a new ColorHolder.
 */
package app.ui;

public final class DefaultValueFactory implements app.functions.ActionCallback {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public final Object invoke() {
        long color = app.graphics.Colors.fromArgb(1308617531);
        return new app.graphics.ColorHolder(color);
    }
}
