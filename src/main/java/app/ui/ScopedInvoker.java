/*
 * Callback carrying one long, whose invoke reads obj as a different type for each kind. It either
 * builds a tinted handle drawing for a cache scope, writes cursor handle info into semantics,
 * forwards to r_2.a, or hands a frame time to a waiting frame callback.
 */
package app.ui;

/**
 * Chooses one of four behaviours by kind. value is a raw long whose meaning depends on
 * kind: a packed tint color for 0, a handle position for 1, and a frame time for the default
 * branch.
 */
public final class ScopedInvoker implements app.functions.ComposableFunction1 {
    public final int kind;
    public final long value;

    /**
     * The arguments come as value then kind, the reverse of the field order.
     */
    public ScopedInvoker(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    app.drawcache.CacheScope cacheScope = (app.drawcache.CacheScope) obj;
                    // the width is packed into the high 32 bits of the size
                    float radius = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0F;
                    // The handle image is built from this radius, and the same radius becomes the
                    // x shift in ActionBranch; a width of 48 gives 24.
                    app.graphics.Bitmap handleImage = app.selection.SelectionHandles.createHandleImage(cacheScope, radius);
                    long color = this.value;
                    app.graphics.TintFilter tintFilter = new app.graphics.TintFilter(color, 5);
                    // Drawing is deferred to ActionBranch kind 0, which draws the content and then
                    // this image tinted with value.
                    return cacheScope.onDrawWithContent(new ActionBranch(radius, handleImage, tintFilter));
                }
            case 1:
                {
                    app.semantics.SemanticsReceiver semanticsNode = (app.semantics.SemanticsReceiver) obj;
                    app.semantics.SemanticsKey handleInfoKey = app.textselection.HandleSemantics.HANDLE_INFO;
                    Handle handle = Handle.Cursor;
                    app.textselection.HandleAnchor anchor = app.textselection.HandleAnchor.Middle;
                    long position = this.value;
                    // Stores a Cursor handle at this position with a Middle anchor under the
                    // handle-info key.
                    semanticsNode.set(handleInfoKey, new app.textselection.HandleInfo(handle, position, anchor, true));
                    return app.util.result.UnitValue.INSTANCE;
                }
            case 2:
                // Kind 2 passes value and obj to r_2.a and returns its result.
                return kotlinx.coroutines.flow.r_2.a(this.value, obj);
            default:
                {
                    long time = this.value;
                    app.runtime.FrameAwaiter frameAwaiter = (app.runtime.FrameAwaiter) obj;
                    app.functions.ComposableFunction1 onFrame = frameAwaiter.onFrame;
                    // The frame is delivered only when both onFrame and continuation are set;
                    // otherwise the time is dropped.
                    if (onFrame != null) {
                        kotlinx.coroutines.m_2 continuation = frameAwaiter.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = onFrame.invoke(Long.valueOf(time));
                            } catch (Throwable th) {
                                // A throw from onFrame is wrapped as a failure result and handed
                                // to the continuation instead of escaping invoke.
                                result = app.util.math.VisibilityIcons.createFailure(th);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return app.util.result.UnitValue.INSTANCE;
                }
        }
    }
}
