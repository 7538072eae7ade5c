/*
 * Draws an audio-level bar display as a full-size background and fades it according to how loud
 * and how balanced the signal is. RadioVisualizerBackground collects the session's level array as
 * State. It averages three index ranges (0–15, 16–39, 40–63) into bass, mid and treble, derives a
 * target opacity and animates toward it. When the array is empty, or the animated opacity is at or
 * below 0.05, it draws nothing. Otherwise a remembered drawBehind block paints a bottom shade and
 * mirrored, segmented bars colored by index. Every exit path closes the restart group and
 * registers a callback that reruns the function.
 */
package com.melrilia.launcher.radio;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import unnamed.CanvasProvider;
import unnamed.Checks;
import unnamed.Color2;
import unnamed.ColorCreator;
import unnamed.ColorSpaceSet;
import unnamed.ComposerConstants;
import unnamed.DrawModifiers;
import unnamed.DrawScopes;
import unnamed.EmptyMarker;
import unnamed.ExceptionUtil;
import unnamed.IndexedLambda;
import unnamed.Integers;
import unnamed.ModifierCompanion;
import unnamed.ResultKt;
import unnamed.SizeKt;
import unnamed.StateDrawLambda;
import unnamed.ValueFunction;
import unnamed.VisualizerRecomposeLambda;
import unnamed.VisualizerSession;

public final class RadioVisualizerKt {

    /**
     * changed carries the caller's change bits for the session, and its bit 0 forces the body to
     * run.
     */
    public static final void RadioVisualizerBackground(VisualizerSession visualizerSession, Composer composer, int changed) {
        visualizerSession.getClass();
        Composer restarted = composer.startRestartGroup(731294759);
        int dirty;
        if ((changed & 6) == 0) {
            // If bit 8 of changed is clear, the session is compared by equality; otherwise it is
            // compared by instance. Either way, 4 means changed and 2 means unchanged.
            dirty = (((changed & 8) == 0 ? restarted.changed(visualizerSession) : restarted.changedInstance(visualizerSession)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope recomposeScope;
        VisualizerRecomposeLambda restart;
        // The body runs unless the session is known to be unchanged; dirty & 1 forces it to run on
        // a restart.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading this State subscribes the function to the session's level stream, so each
            // new array recomposes it.
            State levelsState = SnapshotStateKt.collectAsState(visualizerSession.levels, null, restarted, 0, 1);
            int length = RadioVisualizerBackground$lambda$0(levelsState).length;
            // An empty array returns before any band math, so no slice or bar loop runs with a
            // zero length. The group is still closed and a restart registered.
            if (length == 0) {
                recomposeScope = restarted.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new VisualizerRecomposeLambda(visualizerSession, changed, 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            int lastIndex = length - 1;
            // For example, with 32 levels bass averages indices 0–15 and mid averages 16–31.
            // Treble stays 0 because the length is not over 40.
            float bass = (float) CollectionsKt.averageOfFloat(ArraysKt.slice(RadioVisualizerBackground$lambda$0(levelsState),
                    new IntRange(0, Math.min(15, lastIndex))));
            float mid;
            // These length guards keep each IntRange start inside the array. With 16 or fewer
            // levels, mid is 0.
            if (length > 16) {
                mid = (float) CollectionsKt.averageOfFloat(ArraysKt.slice(RadioVisualizerBackground$lambda$0(levelsState), new IntRange(16, Math.min(39, lastIndex))));
            } else {
                mid = 0.0f;
            }
            float treble;
            if (length > 40) {
                treble = (float) CollectionsKt.averageOfFloat(ArraysKt.slice(RadioVisualizerBackground$lambda$0(levelsState), new IntRange(40, Math.min(63, lastIndex))));
            } else {
                treble = 0.0f;
            }
            // Hide on silence, dim when the mid band dominates or the signal is very quiet.
            float targetAlpha;
            // Worked case: bass 0.02, mid 0.3, treble 0 gives 0.3 > 1.5×0.02 and 0.3 > 0.1, so the
            // target is 0.15. With bass 0.01, mid 0.05, treble 0.01, the weighted sum is
            // 0.01+0.01+0.015 = 0.035 < 0.05, so the target is 0.2.
            if (mid + bass + treble < 0.005f) {
                targetAlpha = 0.0f;
            } else if (mid > (bass + treble) * 1.5f && mid > 0.1f) {
                targetAlpha = 0.15f;
            } else if (mid * 0.2f + (treble * 1.0f + bass * 1.5f) < 0.05f) {
                targetAlpha = 0.2f;
            } else {
                targetAlpha = 1.0f;
            }
            // Opacity moves toward the target through a tween of 500, so short silences fade out
            // instead of cutting off.
            State alphaState = AnimateAsStateKt.animateFloatAsState(targetAlpha, ExceptionUtil.tween(500, 0, null, 6), 0.0f,
                    "alpha", null, restarted, 3120, 20);
            // The animation was started before this check, so it keeps running, and reading its
            // value here recomposes this scope once opacity rises again.
            if (RadioVisualizerBackground$lambda$2(alphaState) <= 0.05f) {
                recomposeScope = restarted.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new VisualizerRecomposeLambda(visualizerSession, changed, 1);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier fillModifier = SizeKt.fillMax(ModifierCompanion.INSTANCE, 1.0f);
            // The draw block is rebuilt only when the level State, bass or the alpha State
            // changes. bass is a plain float captured by value, so each new bass value needs a new
            // block.
            boolean inputsChanged = restarted.changed(levelsState) | restarted.changed(bass) | restarted.changed(alphaState);
            Object drawBars = restarted.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            if (inputsChanged || drawBars == emptyMarker) {
                drawBars = new StateDrawLambda(levelsState, bass, alphaState, 2);
                restarted.updateRememberedValue(drawBars);
            }
            // The bars and shade are painted through drawBehind on a modifier that fills the
            // available space.
            Modifier modifierI = DrawModifiers.drawBehind(fillModifier, (ValueFunction) drawBars);
            Object canvasContent = restarted.rememberedValue();
            // The Canvas's own draw block is remembered once and has no inputs.
            if (canvasContent == emptyMarker) {
                canvasContent = new IndexedLambda(26);
                restarted.updateRememberedValue(canvasContent);
            }
            CanvasKt.Canvas(modifierI, (ValueFunction) canvasContent, restarted, 48);
        } else {
            restarted.skipToGroupEnd();
        }
        // Normal path: close the group and register the restart.
        recomposeScope = restarted.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new VisualizerRecomposeLambda(visualizerSession, changed, 2);
        recomposeScope.updateScope(restart);
    }

    private static final float[] RadioVisualizerBackground$lambda$0(State animatableState) {
        return (float[]) animatableState.getValue();
    }

    /**
     * OR-ing 1 into changed forces a full run on restart.
     */
    private static final Unit RadioVisualizerBackground$lambda$1(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        RadioVisualizerBackground(visualizerSession, composer, Integers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final float RadioVisualizerBackground$lambda$2(State animatableState) {
        return ((Number) animatableState.getValue()).floatValue();
    }

    private static final Unit RadioVisualizerBackground$lambda$3(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        RadioVisualizerBackground(visualizerSession, composer, Integers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Paints one frame. f is the bass average captured at composition, and the second State is the
     * animated opacity, read fresh on each draw.
     */
    private static final Unit RadioVisualizerBackground$lambda$4$0(State animatableState, float f, State animatableState2, DrawScope drawContext) {
        drawContext.getClass();
        // The DrawScope size packs the width float's bits in the high 32 bits and the height's
        // bits in the low 32 bits.
        float width = Float.intBitsToFloat((int) (DrawScopes.size(drawContext) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScopes.size(drawContext) & 0xffffffffL));
        int length = RadioVisualizerBackground$lambda$0(animatableState).length;
        // Each level gets an equal slot. The bar takes 65% of it and is centered, with the
        // leftover split evenly on both sides.
        float slotWidth = width / length;
        float f2 = slotWidth * 0.65f;
        // Segments are 5 dp tall with 3 dp gaps, and the corner radius is half the segment height.
        // size2 counts how many 8 dp pitches fit in half the height. For example, 1000 px at
        // density 2 gives a 16 px pitch and 31 segments.
        float fF0 = DrawScopes.toPx(drawContext, 5.0f);
        float fF02 = DrawScopes.toPx(drawContext, 3.0f);
        float f3 = fF0 / 2.0f;
        float fF03 = fF0 + fF02;
        int size2 = (int) (height * 0.5f / fF03);
        Canvas canvas = CanvasProvider.nativeCanvas(drawContext.getDrawContext().getCanvas());
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Shade strength rises with bass and is capped at 0.98: bass 0.4 gives 0.25×0.4+0.7 = 0.8.
        // That is then multiplied by the fade opacity, giving alpha 204 of 255 at full opacity.
        float fI = ResultKt.coerceIn(0.25f * f + 0.7f, 0.0f, 0.98f) * RadioVisualizerBackground$lambda$2(animatableState2);
        Paint paint2 = new Paint();
        int[] gradientColors = new int[2];
        gradientColors[0] = 0;
        float shadeTop = height - 0.45f * height;
        gradientColors[1] = Color.argb((int) (fI * 255.0f), 0, 0, 0);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from transparent at 55% of the height to black at the bottom, and the
        // rectangle covers that same bottom 45%.
        paint2.setShader(new LinearGradient(0.0f, shadeTop, 0.0f, height, gradientColors, null, tileMode));
        canvas.drawRect(0.0f, shadeTop, width, height, paint2);
        // The bar cap scales with bass: bass 0 allows 20% of size2 segments and bass 1 allows 60%.
        // For example, size2 31 with bass 0.5 gives 31×0.4 = 12.
        int iI = (int) (size2 * (ResultKt.coerceIn(f, 0.0f, 1.0f) * 0.4f + 0.2f));
        for (int i2 = 0; i2 < length; i2++) {
            float position = i2;
            float f5 = (slotWidth - f2) / 2.0f + position * slotWidth;
            // f6 is the center position, so fAbs is 0 at the middle and 1 at both ends. With 64
            // levels, bars 0 and 63 both read index 63.
            float f6 = (length - 1) / 2.0f;
            float fAbs = Math.abs(position - f6) / f6;
            // Bars are mirrored around the center: the further out, the higher the band.
            int iJ = ResultKt.coerceIn((int) ((RadioVisualizerBackground$lambda$0(animatableState).length - 1) * fAbs), 0,
                    RadioVisualizerBackground$lambda$0(animatableState).length - 1);
            float f8 = RadioVisualizerBackground$lambda$0(animatableState)[iJ];
            // Distance raised to the power 2.2 keeps center bars near 1× while the outermost bars
            // get 13×.
            float boost = (float) Math.pow(fAbs, 2.200000047683716) * 12.0f + 1.0f;
            // Indices above 40 use divisor 1.8 and exponent 1.1, and the rest use 3.5 and 1.6. For
            // example, index 63 at level 0.1 with boost 13 gives 1.3/1.8 ≈ 0.72, which raised to
            // 1.1 is ≈ 0.70; with a cap of 12 that is 8 segments.
            float f10 = iJ > 40 ? 1.1f : 1.6f;
            // The clamped result is scaled by the cap and truncated. A level above 0.1 always
            // shows at least one segment, while quieter levels may show none.
            int iJ2 = Math.max((int) ((float) Math.pow(ResultKt.coerceIn(boost * f8 / (iJ > 40 ? 1.8f : 3.5f), 0.001f, 1.0f), f10)
                    * iI), f8 > 0.1f ? 1 : 0);
            if (iJ2 > 0) {
                // Hue follows the index, so the two mirrored halves share colors, running from 0
                // at the center to 360 at the edges.
                float hue = (float) iJ / (RadioVisualizerBackground$lambda$0(animatableState).length - 1) * 360.0f;
                Rgb rgbSpace = ColorSpaceSet.srgb;
                if (!(0.0f <= hue) || !(hue <= 360.0f)) {
                    Checks.fail("HSV (" + hue + ", 0.95, 1.0) must be in range (0..360, 0..1, 0..1)");
                }
                // The base color is the HSV color at that hue with saturation 0.95 and value 1,
                // fully opaque, in sRGB.
                long jB = ColorCreator.color(EmptyMarker.hsvChannel(5, hue), EmptyMarker.hsvChannel(3, hue), EmptyMarker.hsvChannel(1, hue), 1.0f, rgbSpace);
                for (int i3 = 0; i3 < iJ2; i3++) {
                    float segment = i3;
                    // Segments stack upward from 10 dp above the bottom edge, one 8 dp pitch per
                    // segment.
                    float top = height - segment * fF03 - fF0 - DrawScopes.toPx(drawContext, 10.0f);
                    // f14 is the segment's fraction of the way up the bar; the divisor is held at
                    // 1 or more.
                    float f14 = segment / (iJ2 < 1 ? 1 : iJ2);
                    // Below half height the base hue is used, from 50% to 80% it blends toward
                    // white, and above 80% it is pure white. For example, segment 6 of 10 gives
                    // 0.6, which blends 20% of the way. Every segment takes the animated opacity.
                    paint.setColor(ColorCreator.toArgb(Color2.withAlpha(f14 > 0.8f ? Color2.white : f14 > 0.5f ? ColorCreator.blend(jB, (f14 - 0.5f) / 0.5f, Color2.white) : jB,
                            RadioVisualizerBackground$lambda$2(animatableState2))));
                    canvas.drawRoundRect(f5, top, f5 + f2, top + fF0, f3, f3, paint);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty draw block; it paints nothing.
     */
    private static final Unit RadioVisualizerBackground$lambda$5$0(DrawScope drawContext) {
        drawContext.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit RadioVisualizerBackground$lambda$6(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        RadioVisualizerBackground(visualizerSession, composer, Integers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the bar drawing block.
     */
    public static Unit drawVisualizerBars(State animatableState, float f, State animatableState2, DrawScope drawContext) {
        return RadioVisualizerBackground$lambda$4$0(animatableState, f, animatableState2, drawContext);
    }

    /**
     * Public entry point for a restart body.
     */
    public static Unit reinvokeVisualizerBackground(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        return RadioVisualizerBackground$lambda$6(visualizerSession, changed, composer, unusedChanged);
    }

    /**
     * Public entry point for a restart body.
     */
    public static Unit refreshVisualizerBackground(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        return RadioVisualizerBackground$lambda$3(visualizerSession, changed, composer, unusedChanged);
    }

    /**
     * Public entry point for the empty draw block.
     */
    public static Unit drawNothing(DrawScope drawContext) {
        return RadioVisualizerBackground$lambda$5$0(drawContext);
    }

    /**
     * Public entry point for a restart body.
     */
    public static Unit updateVisualizerBackground(VisualizerSession visualizerSession, int changed, Composer composer, int unusedChanged) {
        return RadioVisualizerBackground$lambda$1(visualizerSession, changed, composer, unusedChanged);
    }
}
