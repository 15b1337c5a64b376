package app.ui;

public abstract class StateKeys {
    public static final app.runtime.LocalKey ViewModelState;
    public static final app.runtime.LocalKey ThemeState;

    static {
        // The defaults come from LocalDefaults index 0, a SolidBrush, and
        // DefaultValueFactory, a ColorHolder.
        LocalDefaults provider = new LocalDefaults(0);
        ViewModelState = new app.runtime.LocalKey(provider);

        ThemeState = new app.runtime.LocalKey(DefaultValueFactory.INSTANCE);
    }
}
