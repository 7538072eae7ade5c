/*
 * Draws press ripples for an indication: each press gets a RippleAnimationState stored in the
 * ripples map, and onStart launches its animation coroutine. onStart and onEnd request that
 * ripples finish. drawRipples draws the content, a state layer and then every ripple as a circle
 * whose radius, center and alpha come from that state's animations. onForgotten and onAbandoned
 * empty the map. rippleSize is NaN until the first draw and is read by the next onStart, so a
 * ripple started before any draw gets a NaN size.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RippleIndicationInstance extends AbstractSessionScope implements RememberHooks {
    public final boolean bounded;
    public final float radius;
    public final AnimatableState color;
    public final AnimatableState rippleAlpha;
    public final StateMap ripples;
    public float rippleSize;

    public RippleIndicationInstance(
            boolean bounded,
            float radius,
            AnimatableState color,
            AnimatableState rippleAlpha) {
        super(bounded, rippleAlpha);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.ripples = new StateMap();
        this.rippleSize = Float.NaN;
    }

    @Override
    public final void onStart(PressEvent press, CoroutineScope2 scope) {
        StateMap map = this.ripples;
        // A new press first asks every existing ripple to finish, setting its flag and completing
        // its finish signal, so only the newest ripple is left without a finish request.
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entries) {
            RippleAnimationState ripple = (RippleAnimationState) entry.getValue();
            ripple.finishRequested.setValue(Boolean.TRUE);
            ripple.finishSignal.makeCompleting$kotlinx_coroutines_core(UnitResult.INSTANCE);
        }
        PackedOffset origin = null;
        // Only bounded ripples start at the press position; unbounded ones get a null origin,
        // which drawing later replaces with the canvas center.
        if (this.bounded) {
            origin = new PackedOffset(press.position);
        }
        RippleAnimationState animation = new RippleAnimationState(origin, this.rippleSize, this.bounded);
        map.put(press, animation);
        CoroutineLaunch.launch(scope, null, null, new IndexedSuspendBlock(animation, this, press, null, 14), 3);
    }

    @Override
    public final void drawRipples(DelegatingDrawScope drawScope) {
        CanvasScope scope = drawScope.delegate;
        float radius = this.radius;

        // The explicit radius in pixels, or the end radius for the canvas size when radius is NaN;
        // stored for the next onStart.
        this.rippleSize = Float.isNaN(radius)
                ? RippleRadius.endRadius(drawScope, this.bounded, scope.getSize())
                : drawScope.toPx(radius);
        long colorValue = ((Color2) this.color.getValue()).value;
        // Content is drawn before the state layer and ripples, so both appear on top of it.
        drawScope.drawContent2();
        float resolvedRadius = Float.isNaN(radius)
                ? RippleRadius.endRadius(drawScope, this.reversed, scope.getSize())
                : drawScope.toPx(radius);

        this.queue.drawStateLayer(drawScope, resolvedRadius, colorValue);
        Iterator iterator = this.ripples.entries.iterator();
        while (((MappedIterator) iterator).hasNext()) {
            Map.Entry<PressEvent, RippleAnimationState> entry = (Map.Entry)
                    ((MappedIterator) iterator).next();
            RippleAnimationState ripple = entry.getValue();
            float alpha = ((RippleAlpha) this.rippleAlpha.getValue()).pressedAlpha;
            // With a pressed alpha of zero no ripple is drawn, though the map still keeps every
            // one.
            if (alpha != 0.0f) {
                long alphaColor = Color2.copyWithAlpha(colorValue, alpha);
                AnimatableFloat animatable = ripple.centerAnim;
                // Values that need a canvas size are filled on the first draw and kept: the start
                // radius is 0.3 of the larger side, so 200 by 100 gives 60, and the target center
                // is the canvas center.
                if (ripple.startRadius == null) {
                    long size = scope.getSize();
                    float max = Math.max(LayoutContext.width(size), LayoutContext.height(size));
                    ripple.startRadius = max * 0.3f;
                }
                if (ripple.origin == null) {
                    long pressPos = scope.getCenter();
                    ripple.origin = new PackedOffset(pressPos);
                }
                if (ripple.targetCenter == null) {
                    float canvasCenterX = LayoutContext.width(scope.getSize()) / 2.0f;
                    float canvasCenterY = LayoutContext.height(scope.getSize()) / 2.0f;
                    long center = OffsetPacking.pack(canvasCenterX, canvasCenterY);
                    ripple.targetCenter = new PackedOffset(center);
                }

                // Fully opaque once finishing was requested before the fade-in completed
                float resolvedAlpha;
                if (!((Boolean) ripple.finishRequested.getValue()).booleanValue()
                        || ((Boolean) ripple.fadeInFinished.getValue()).booleanValue()) {
                    resolvedAlpha = ((Number) ripple.alphaAnim.getValue()).floatValue();
                } else {
                    resolvedAlpha = 1.0f;
                }

                Float startRadius = ripple.startRadius;
                startRadius.getClass();
                float animProgress = ((Number) ripple.radiusAnim.getValue()).floatValue();
                float targetRadius = ripple.targetRadius;
                float startRadiusValue = startRadius;
                float radiusValue = Interpolation.lerp(startRadiusValue, targetRadius, animProgress);

                // Offsets are packed with x as float bits in the upper 32 bits and y in the lower
                // 32; both coordinates move from origin to target by the same centerAnim value,
                // while the radius moves from startRadius to targetRadius by radiusAnim.
                long startOffset = ripple.origin.packed;
                float startOffsetX = Float.intBitsToFloat((int) (startOffset >> 32));
                long endOffset = ripple.targetCenter.packed;
                float endOffsetX = Float.intBitsToFloat((int) (endOffset >> 32));
                float animProgressValue = ((Number) animatable.getValue()).floatValue();
                float offsetX = Interpolation.lerp(startOffsetX, endOffsetX, animProgressValue);

                long startOffset2 = ripple.origin.packed;
                float startOffsetY = Float.intBitsToFloat((int) (startOffset2 & 0xFFFFFFFFL));
                long endOffset2 = ripple.targetCenter.packed;
                float endOffsetY = Float.intBitsToFloat((int) (endOffset2 & 0xFFFFFFFFL));
                float animProgressValue2 = ((Number) animatable.getValue()).floatValue();
                float offsetY = Interpolation.lerp(startOffsetY, endOffsetY, animProgressValue2);

                long position = OffsetPacking.pack(offsetX, offsetY);

                // Final alpha is the alpha of alphaColor, set from pressedAlpha above, times
                // resolvedAlpha; example: pressed 0.5 and resolved 0.4 give 0.2.
                float colorAlpha = Color2.alpha(alphaColor);
                float outlineAlpha = colorAlpha * resolvedAlpha;
                long finalColor = Color2.copyWithAlpha(alphaColor, outlineAlpha);

                // Bounded ripples are clipped to the canvas rectangle after the canvas is saved;
                // the finally block applies the size captured before clipping even if drawing
                // throws.
                if (ripple.bounded) {
                    float canvasWidth = LayoutContext.width(scope.getSize());
                    float canvasHeight = LayoutContext.height(scope.getSize());
                    CanvasDrawContext canvasContext = scope.drawContext;
                    long canvasSize = canvasContext.getSize();
                    canvasContext.getCanvas().save();
                    try {
                        ((CanvasTransform) canvasContext.transform).clipRect(0.0f, 0.0f, canvasWidth, canvasHeight, 1);
                        DrawContext.drawCircle(drawScope, finalColor, radiusValue, position, null, 0, 120);
                    } finally {
                        AndroidUtils.applyLongUpdate(canvasContext, canvasSize);
                    }
                } else {
                    DrawContext.drawCircle(drawScope, finalColor, radiusValue, position, null, 0, 120);
                }
            }
        }
    }

    @Override
    public final void onEnd(PressEvent press) {
        // A press with no ripple in the map, such as one already cleared, is ignored.
        RippleAnimationState ripple = (RippleAnimationState) this.ripples.get(press);
        if (ripple != null) {
            ripple.finishRequested.setValue(Boolean.TRUE);
            ripple.finishSignal.makeCompleting$kotlinx_coroutines_core(UnitResult.INSTANCE);
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onAbandoned() {
        // Clears every ripple state so none is drawn again.
        this.ripples.clear();
    }

    @Override
    public final void onForgotten() {
        this.ripples.clear();
    }
}
