/*
 * Adapts a t1_2 observer to a no-argument z8.a_2 callback: kind 0 invokes a(), any other kind
 * invokes onCancel(), and both return k8.p_2.a.
 */
package app.ui;

public final class CallbackInvoker implements z8.a_2 {
    public final int kind;
    public final t1_2 observer;

    public CallbackInvoker(t1_2 observer, int i) {
        this.kind = i;
        this.observer = observer;
    }

    @Override // z8.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.observer.a();
                break;
            default:
                this.observer.onCancel();
                break;
        }
        return k8.p_2.a;
    }
}
