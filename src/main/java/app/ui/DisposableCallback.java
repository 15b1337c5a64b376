/*
 * Undoes one earlier registration when its owner is disposed, choosing the cleanup by kind and
 * treating target and listener as whatever types that kind expects. Most kinds remove listener, or
 * something derived from it, from a collection or registry held by target. Kind 0 ends a pending
 * press, kind 4 completes back stack entries, and kind 9 keeps a shared count and detaches view
 * listeners only when that count reaches zero. A kind paired with the wrong object types fails
 * with ClassCastException when dispose runs.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class DisposableCallback implements app.runtime.DisposableResult {
    public final int kind;
    public final Object target;
    public final Object listener;

    public DisposableCallback(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {

        int kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;

        switch (kind) {
            case 0:
                {
                    app.runtime.MutableStateHolder pressState = (app.runtime.MutableStateHolder) target;
                    // Only a press still recorded in the state is ended; with none, nothing is
                    // emitted and the state is left as it is.
                    app.interaction.Press press = (app.interaction.Press) pressState.getValue();
                    if (press != null) {
                        app.interaction.Release release = new app.interaction.Release(press);
                        app.interaction.InteractionChannel channel = (app.interaction.InteractionChannel) listener;
                        // A null channel skips the emit, but the state is still cleared below, so
                        // a repeated dispose finds no press and sends no second Release.
                        if (channel != null) {
                            channel.tryEmit(release);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            // Kinds 1 and 2 unregister from the application context obtained from target, not from
            // target itself.
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.platform.ConfigCallbacks) listener);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((app.platform.MemoryCallbacks) listener);
                return;
            case 3:
                ((app.navigation.BackStackEntry) target).lifecycleRegistry.removeObserver((app.navigation.internal.EntryObserver) listener);
                return;
            // Kind 4 marks each back stack entry in the state's current list as complete on the
            // navigator's state; an empty list does nothing.
            case 4:
                for (app.navigation.BackStackEntry screen : (List<app.navigation.BackStackEntry>) ((app.runtime.ReadableState) target).getValue()) {
                    ((app.navigation.internal.NavigatorHolder) listener).getState().complete(screen);
                }
                return;
            case 5:
                {
                    app.animation.MutableStateFlowHolder mutableStateFlowHolder = (app.animation.MutableStateFlowHolder) target;
                    app.animation.FrameListener frameListener = (app.animation.FrameListener) listener;
                    mutableStateFlowHolder.listeners.remove(frameListener);
                    return;
                }
            case 6:
                {
                    app.animation.LoadingStateHolder mutable = (app.animation.LoadingStateHolder) target;
                    app.animation.LoadingStateHolder child = (app.animation.LoadingStateHolder) listener;
                    mutable.children.remove(child);
                    return;
                }
            case 7:
                {
                    app.animation.LoadingStateHolder mutable = (app.animation.LoadingStateHolder) target;
                    app.animation.ScheduledAnimation scheduledAnimation = (app.animation.ScheduledAnimation) listener;
                    // Kind 7 removes the callback of the animation's current handle; if no handle
                    // is set, nothing is removed.
                    app.animation.AnimationHandle animationHandle = (app.animation.AnimationHandle) scheduledAnimation.handle.getValue();
                    if (animationHandle != null) {
                        app.animation.AnimationCallback callback = animationHandle.callback;
                        mutable.callbacks.remove(callback);
                    }
                    return;
                }
            case 8:
                {
                    app.animation.LoadingStateHolder mutable = (app.animation.LoadingStateHolder) target;
                    app.animation.AnimationCallback animationCallback = (app.animation.AnimationCallback) listener;
                    mutable.callbacks.remove(animationCallback);
                    return;
                }
            case 9:
                {
                    // Kind 9 decrements accessCount on every dispose. Only the call that takes it
                    // from 1 to 0 clears both view listeners and the attach-state listener; a
                    // count of 2 just drops to 1.
                    app.foundation.InsetsHolder provider = (app.foundation.InsetsHolder) target;
                    View root = (View) listener;
                    // detach the listeners once the last user is gone
                    if (--provider.accessCount == 0) {
                        int version = app.viewcompat.AnimationListeners.VERSION;
                        app.viewcompat.InsetListeners.set(root, null);
                        app.viewcompat.AnimationListeners.set(root, null);
                        root.removeOnAttachStateChangeListener(provider.insetsListener);
                    }
                    return;
                }
            // Every kind not handled above, including negative kinds, removes listener from the
            // registry's entries.
            default:
                ((app.cache.SlotRegistry) target).entries.remove(listener);
                return;
        }
    }
}
