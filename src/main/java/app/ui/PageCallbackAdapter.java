/*
 * Adapts a t1_2 observer to a one-argument z8.c_2 callback. Kind 0 passes an m1.b_2's long a, with
 * l0.v_2.d, to observer.c. Every other kind passes z1.t_2.g(change, false) to observer.e and then
 * calls a() on that z1.u_2 change. All kinds return k8.p_2.a.
 */
package app.ui;

public final class PageCallbackAdapter implements z8.c_2 {
    public final int kind;
    public final t1_2 observer;

    public PageCallbackAdapter(t1_2 observer, int i) {
        this.kind = i;
        this.observer = observer;
    }

    @Override // z8.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long position = ((m1.b_2) obj).a;
                this.observer.c(position, l0.v_2.d);
                break;
            case 1:
                z1.u_2 change = (z1.u_2) obj;
                this.observer.e(z1.t_2.g(change, false));
                change.a();
                break;
            default:
                z1.u_2 otherChange = (z1.u_2) obj;
                this.observer.e(z1.t_2.g(otherChange, false));
                otherChange.a();
                break;
        }
        return k8.p_2.a;
    }
}
