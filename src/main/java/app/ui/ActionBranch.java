/*
 * Bundles three unrelated one-argument callbacks in one class, with kind fixed by whichever
 * constructor ran. Kind 0 draws a tinted, rotated image over the node's content. Kind 1 places a
 * measured child at a horizontal offset. Kind 2 advances a fling animation by one frame and
 * reports the change. The shared fields state and target hold a different type for each kind and
 * invoke casts them back, so a kind paired with the wrong argument type fails with
 * ClassCastException.
 */
package app.ui;

import app.material.OffsetState;

public final class ActionBranch implements app.functions.ComposableFunction1 {
    public final int kind;
    /**
     * For kind 0 this is the x translation. For kind 1 it is the fallback x position. For kind 2
     * it divides the elapsed frame time, and 0 means the spec's full duration is used instead.
     */
    public final float scale;
    public final Object state;
    public final Object target;

    public ActionBranch(float scale, app.graphics.Bitmap image, app.graphics.TintFilter tintFilter) {
        this.kind = 0;
        this.scale = scale;
        this.state = image;
        this.target = tintFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    float radius = this.scale;
                    app.graphics.Bitmap image = (app.graphics.Bitmap) this.state;
                    app.graphics.TintFilter tintFilter = (app.graphics.TintFilter) this.target;
                    app.node.NodeDrawScope drawScope = (app.node.NodeDrawScope) obj;
                    // Content is drawn first so the image is painted on top of it.
                    drawScope.drawContent();
                    app.canvas.CanvasScope canvasScope = drawScope.canvasScope;
                    DrawingContext drawContext = canvasScope.drawContext;
                    // The size is captured before the transform changes so that restoreCanvas can
                    // put it back after the save.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        app.transform.TransformScope transform = (app.transform.TransformScope) drawContext.transform;
                        // The shift by the radius is applied before the 45 degree rotation; the
                        // two steps do not commute, so swapping them changes where the image
                        // lands.
                        transform.translate(radius, 0.0f);
                        transform.rotate(45.0f, 0L);
                        canvasScope.drawImage(image, tintFilter);
                        return app.util.result.UnitValue.INSTANCE;
                    } finally {
                        // This runs even when drawImage throws, so the canvas saved above is
                        // restored and later drawing is not left shifted and rotated.
                        app.belverix.ComposeWidgets.restoreCanvas(drawContext, previousSize);
                    }
                }
            case 1:
                {
                    app.layout.PlaceableResult placeable = (app.layout.PlaceableResult) this.state;
                    OffsetState offsetState = (OffsetState) this.target;
                    app.layout.PlacementScope placementScope = (app.layout.PlacementScope) obj;
                    // The chosen x is truncated toward zero by the int cast, so 12.7 gives 12 and
                    // -3.9 gives -3; y is always 0.
                    app.animation.AnimatedValue animation = offsetState.offsetAnimation;
                    // the running animation wins over the static offset
                    app.layout.PlacementScope.place(placementScope, placeable,
                            (int) (animation != null ? ((Number) animation.getValue()).floatValue() : this.scale), 0);
                    return app.util.result.UnitValue.INSTANCE;
                }
            default:
                {
                    app.gestures.FlingAnimationState animationState = (app.gestures.FlingAnimationState) this.state;
                    app.functions.ComposableFunction1 onDelta = (app.functions.ComposableFunction1) this.target;
                    long frameTime = (Long) obj;
                    // Long.MIN_VALUE marks a state that has not seen a frame yet; treating this
                    // frame as the start makes the first elapsed time zero.
                    if (animationState.lastFrameTime == Long.MIN_VALUE) {
                        animationState.lastFrameTime = frameTime;
                    }
                    float currentValue = animationState.value;
                    app.animation.FloatVector initial = new app.animation.FloatVector(currentValue);
                    float durationScale = this.scale;
                    app.animation.FloatVector targetVector = app.gestures.FlingAnimationState.TARGET;
                    // With a zero scale, the spec's full duration from the current value to TARGET
                    // replaces elapsed time. Otherwise the nanoseconds since the last frame are
                    // divided by the scale and rounded, so 16,000,000 ns at scale 2.0 gives
                    // 8,000,000.
                    long playTime = durationScale == 0.0f
                            ? animationState.spec.getDurationNanos(new app.animation.FloatVector(currentValue), targetVector, animationState.velocity)
                            : app.util.math.VisibilityIcons.roundToLong((frameTime - animationState.lastFrameTime) / durationScale);
                    // Each frame restarts the spec from the current value with the carried
                    // velocity, using only the time since the previous frame.
                    float newValue = ((app.animation.FloatVector) animationState.spec.getValueFromNanos(playTime, initial, targetVector, animationState.velocity)).value;
                    // Velocity is replaced only after the new value is computed, so both spec
                    // calls see the previous frame's velocity.
                    animationState.velocity = (app.animation.FloatVector) animationState.spec.getVelocityFromNanos(playTime, initial, targetVector, animationState.velocity);
                    animationState.lastFrameTime = frameTime;
                    // report how far the value moved during this frame
                    float delta = animationState.value - newValue;
                    animationState.value = newValue;
                    onDelta.invoke(Float.valueOf(delta));
                    return app.util.result.UnitValue.INSTANCE;
                }
        }
    }

    public ActionBranch(app.layout.PlaceableResult placeableResult, OffsetState offsetState, float scale) {
        this.kind = 1;
        this.state = placeableResult;
        this.target = offsetState;
        this.scale = scale;
    }

    /**
     * Any kind other than 0 or 1 takes the default branch; this constructor uses 2.
     */
    public ActionBranch(app.gestures.FlingAnimationState animationState, float scale, app.functions.ComposableFunction1 onDelta) {
        this.kind = 2;
        this.state = animationState;
        this.scale = scale;
        this.target = onDelta;
    }
}
