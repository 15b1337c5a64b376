/*
 * Immutable keyboard options value that keeps only a keyboard type. Equality, hashing and the type
 * part of toString all depend on that one field; toString prints every other option as fixed text.
 */
package app.ui;

public final class KeyboardOptions {

    /**
     * 127 has bit 4 set, so the default's type is forced to 0.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaultsMask) {

        // When bit 4 of defaultsMask is set, the given type is replaced with 0; mask 4 with type 3
        // stores 0, while mask 0 keeps 3.
        if ((defaultsMask & 4) != 0) {
            keyboardType = 0;
        }
        this.keyboardType = keyboardType;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions that = (KeyboardOptions) other;
        if (this.keyboardType != that.keyboardType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(-1) is -1, so the seed is -961; the result varies only with
        // keyboardType, which keeps it consistent with equals.
        int hash = Integer.hashCode(-1) * 961;
        return app.belverix.ComposeWidgets.hashStep(-1, app.belverix.ComposeWidgets.hashStep(this.keyboardType, hash, 31), 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType="
                + app.textinput.KeyboardTypes.describe(this.keyboardType)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
