/*
 * Runs one cleanup action on dispose, chosen by a fixed kind and applied to a target cast to the
 * type that kind expects. Several kinds delegate to a single call on the target. Others dispose
 * compositions, detach views or listeners, or reset fields so the target stops holding them.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

import g2.e3_2;

public final class DisposableAction implements s0.f0_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // s0.f0_2
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((l0.u0_2) this.target).o();
                break;
            case 1:
                e.e_2 activityResultLauncher = ((c.a_2) this.target).a;
                // Kind 1 fails with IllegalStateException while the target's field a is still
                // null.
                if (!(activityResultLauncher != null)) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                new com.talvetro.app.R();
                break;
            case 2:
                ((c.h_2) this.target).e();
                break;
            case 3:
                ((c.o_2) this.target).e();
                break;
            case 4:
                f0.i_2 host = (f0.i_2) this.target;
                e1.y_2 tracker = host.e;
                // Order matters: a pending action's b() runs before tracker.a(). The ActionMode is
                // finished and then h is cleared, so a repeated dispose finds null and finishes
                // nothing.
                c.b_2 pendingAction = tracker.h;
                if (pendingAction != null) {
                    pendingAction.b();
                }
                tracker.a();
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.h = null;
                break;
            case 5:
                f3.a0_2 popup = (f3.a0_2) this.target;
                popup.dismiss();
                // After dismissing, the popup layout's composition is disposed and its reference
                // cleared before layout is requested, so a later pass skips the null composition.
                f3.x_2 popupLayout = popup.j;
                e3_2 layoutComposition = popupLayout.f;
                if (layoutComposition != null) {
                    layoutComposition.a();
                }
                popupLayout.f = null;
                popupLayout.requestLayout();
                break;
            case 6:
                f3.c0_2 popupView = (f3.c0_2) this.target;
                e3_2 viewComposition = popupView.f;
                if (viewComposition != null) {
                    viewComposition.a();
                }
                popupView.f = null;
                popupView.requestLayout();
                androidx.lifecycle.q0_2.i(popupView, null);
                // removeViewImmediate detaches the view from window manager r synchronously, after
                // its composition has been disposed.
                popupView.r.removeViewImmediate(popupView);
                break;
            case 7:
                ((g2.l1_2) this.target).e.invoke();
                break;
            case 8:
                h0.b_2 value = (h0.b_2) ((h0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                break;
            case 9:
                p0.x2_2 listener = (p0.x2_2) this.target;
                View view = listener.e;
                // The global layout listener is removed only while flag d is set, and d is reset
                // so it is not removed twice; the attach-state listener is removed every time.
                if (listener.d) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.d = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                break;
            case 10:
                ((w.t_2) this.target).d = null;
                break;
            case 11:
                w.e0_2 holder = (w.e0_2) this.target;
                s0.q0_2 scopeEntry = holder.c;
                if (scopeEntry != null) {
                    scopeEntry.a = false;
                }
                holder.c = null;
                break;
            // Kind 12 and any unmatched value set flag f on a w.a0_2 target.
            default:
                ((w.a0_2) this.target).f = true;
                break;
        }
    }
}
