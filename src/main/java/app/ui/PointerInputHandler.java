/*
 * Pointer input handler that, on each invoke, builds a press handler and a tap callback from the
 * captured state. It then runs a gesture-detection block over them and the given pointer scope
 * through n0.coroutineScope. The result comes back in suspend-function form: the suspended marker
 * is returned as is and anything else becomes Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.m0 scope;

    public final app.runtime.MutableStateHolder pointerState;

    public final app.interaction.InteractionChannel gestureState;

    public final app.runtime.MutableStateHolder dragState;

    public PointerInputHandler(
            kotlinx.coroutines.m0 scope,
            app.runtime.MutableStateHolder pointerState,
            app.interaction.InteractionChannel gestureState,
            app.runtime.MutableStateHolder dragState) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.gestureState = gestureState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(app.pointer.PointerScope pointerInputScope, app.coroutines.SuspendContinuation continuation) {
        app.interaction.InteractionChannel gestureState = this.gestureState;
        kotlinx.coroutines.m0 scope = this.scope;
        app.runtime.MutableStateHolder pointerState = this.pointerState;
        PressGestureBlock onPress = new PressGestureBlock(scope,
                pointerState,
                gestureState,
                null);
        app.runtime.MutableStateHolder dragState = this.dragState;
        TapCallback onTap = new TapCallback(dragState, 0);
        app.gestures.GestureConfig gestureConfig = app.gestures.GestureDefaults.DEFAULT;
        // A new PressScope wraps this call's pointer scope on every invocation.
        app.gestures.PressScope pressScope = new app.gestures.PressScope(pointerInputScope);
        Object coroutineScope = kotlinx.coroutines.n0.coroutineScope(new DetectGesturesBlock(pointerInputScope,
                onPress,
                onTap,
                pressScope,
                null), continuation);
        app.suspend.CoroutineState suspended = app.suspend.CoroutineState.COROUTINE_SUSPENDED;
        app.util.result.UnitValue unit = app.util.result.UnitValue.INSTANCE;
        // Any result other than the suspended marker is replaced by Unit, so callers only ever see
        // COROUTINE_SUSPENDED or Unit.
        if (coroutineScope != suspended) {
            coroutineScope = unit;
        }
        return coroutineScope == suspended ? coroutineScope : unit;
    }
}
