/*
 * Exposes one shared TransformScope, built once during class initialization from a StateFactory
 * made with 0 and the argument 1.
 */
package app.ui;

public abstract class DefaultSpring {
    public static final app.transform.TransformScope DefaultSpring;

    static {
        StateFactory stateFactory = new StateFactory(0);
        DefaultSpring = new app.transform.TransformScope(stateFactory, 1);
    }
}
