/*
 * Adapts a no-argument action into a one-argument callback, and the mode picks what happens to the
 * argument and to the action's result. Modes 0, 1 and the default cast the argument, run the
 * action and return k8.p_2.a. Mode 2 returns the action's result as m1.b_2. Mode 3 hands the
 * action's numeric result, as a float, to the argument's b. Mode 4 writes a progress entry into a
 * semantics receiver.
 */
package app.shopping.detail;

import n1.g0_2;

public final class BooleanActionWrapper implements z8.c_2 {
    public final int mode;
    public final z8.a_2 action;

    public BooleanActionWrapper(z8.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        k8.p_2 unit = k8.p_2.a;
        z8.a_2 action = this.action;
        switch (mode) {
            case 0:
                {
                    ((Boolean) argument).booleanValue();
                    // The Boolean is only cast and unboxed, so its value never changes the
                    // outcome. A null or non-Boolean argument throws before the action runs.
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    ((Boolean) argument).booleanValue();
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    c3.c_2 density = (c3.c_2) argument;
                    // The density argument is cast but not read, so the result comes only from the
                    // action.
                    return (m1.b_2) action.invoke();
                }
            case 3:
                ((g0_2) argument).b(((Number) action.invoke()).floatValue());
                return unit;
            case 4:
                {
                    n2.z_2 semantics = (n2.z_2) argument;
                    Object value = action.invoke();
                    // A NaN progress value is reported as 0
                    Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    // For example, NaN becomes 0.0 and 0.4 stays 0.4. The value is used as is even
                    // when it lies outside the 0..1 range built next.
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    e9.a_2 range = new e9.a_2(0.0F, 1.0F);
                    n2.i_2 rangeInfo = new n2.i_2(current, 0, range);
                    f9.k_2[] properties = n2.x_2.a;
                    n2.y_2 key = n2.v_2.c;
                    f9.k_2 property = n2.x_2.a[1];
                    semantics.a(key, rangeInfo);
                    return unit;
                }
            default:
                {
                    z1.u_2 event = (z1.u_2) argument;
                    action.invoke();
                    return unit;
                }
        }
    }
}
