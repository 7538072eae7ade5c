/*
 * Draws a row of vertical bars whose heights pulse endlessly, as a playback indicator.
 * AudioPulse_zpKGrMw is a Compose composable: it records which arguments changed, resolves
 * defaults, emits one row layout node, and adds one Box per bar inside it. Each Box's
 * fillMaxHeight fraction is driven by its own animation, and all of those animations share one
 * InfiniteTransition. After the body it registers a restart lambda that calls the same function
 * again with the resolved arguments, so only this group is redrawn.
 */
package com.melrilia.launcher.radio;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import unnamed.ComposeUpdater;
import unnamed.Dp2;
import unnamed.BackgroundKt;
import unnamed.ComposedModifier;
import unnamed.SizeKt;
import unnamed.FloatMathKt;
import unnamed.Color2;
import unnamed.ExceptionUtil;
import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.Integers;
import unnamed.ComposeNodeFactories;
import unnamed.ModifierCompanion;
import unnamed.Easing;

public final class AudioPulseKt {
    /**
     * changed carries a force bit followed by a 3-bit slot per argument, and defaultFlags has one
     * bit per argument (1 modifier, 2 color, 4 barCount, 8 barWidth, 16 spacing) meaning the
     * caller left it out. A set default bit marks that slot static; otherwise, if the caller left
     * the slot open, composer.changed fills it, e.g. for barCount 256 means different and 128
     * means same.
     */
    public static final void AudioPulse_zpKGrMw(Modifier modifier, long color, int barCount, float barWidth, float spacing, Composer composer, int changed, int defaultFlags) {
        int i;
        int i2;
        int i3;
        Modifier modifier2;
        Modifier modifier3;
        Modifier modifier4;
        long color2;
        Composer composerU = composer.startRestartGroup(-78881941);
        if ((defaultFlags & 1) != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i = (composerU.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            i = changed;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerU.changed(color) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            i |= 384;
            i2 = barCount;
        } else if ((changed & 384) == 0) {
            i2 = barCount;
            i |= composerU.changed(i2) ? 256 : 128;
        } else {
            i2 = barCount;
        }
        if ((defaultFlags & 8) != 0) {
            i3 = i | 3072;
        } else if ((changed & 3072) == 0) {
            i3 = i | (composerU.changed(barWidth) ? 2048 : 1024);
        } else {
            i3 = i;
        }
        if ((defaultFlags & 16) != 0) {
            i3 |= 24576;
        } else if ((changed & 24576) == 0) {
            i3 |= composerU.changed(spacing) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each of the five slots; the result equals 9362
        // only when every slot reads as unchanged or static and the force bit is clear, the one
        // case where skipping is offered.
        if (composerU.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are resolved only inside the executed branch: the companion modifier,
            // Color2.PRIMARY, 12 bars, width 4 and spacing 2.
            Modifier modifier5 = (defaultFlags & 1) != 0 ? ModifierCompanion.INSTANCE : modifier2;
            if ((defaultFlags & 2) != 0) {
                color2 = Color2.PRIMARY;
                modifier4 = modifier5;
            } else {
                color2 = color;
                modifier4 = modifier5;
            }
            if ((defaultFlags & 4) != 0) {
                i2 = 12;
            }
            if ((defaultFlags & 8) != 0) {
                barWidth = 4.0f;
            }
            if ((defaultFlags & 16) != 0) {
                spacing = 2.0f;
            }
            // Bars are laid out left to right, separated by spacing, with the shared vertical
            // alignment.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedByCentered(spacing), Alignment.VERTICAL, composerU, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerU, 0));
            CompositionLocalMap compositionLocalMap = composerU.getCurrentCompositionLocalMap();
            Modifier modifierFinal = ComposedModifier.materialize(composerU, modifier4);
            if (composerU.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerU.startReusableNode();
            // A layout node is created on first insertion; on later recompositions the existing
            // node is reused and only the setters below push changes into it.
            if (composerU.getInserting()) {
                composerU.createNode(ComposeNodeFactories.constructor);
            } else {
                composerU.useNode();
            }
            ComposeUpdater.set(composerU, measurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composerU, compositionLocalMap, ComposeNodeFactories.setLocals);
            ComposeUpdater.set(composerU, hashCode, ComposeNodeFactories.setKeyHash);
            ComposeUpdater.applyToNode(composerU, ComposeNodeFactories.nodeInit);
            ComposeUpdater.set(composerU, modifierFinal, ComposeNodeFactories.setModifier);
            // One transition serves every bar and is remembered across recompositions, so the
            // animations keep running instead of restarting.
            InfiniteTransition infiniteTransitionRememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("audio_pulse", composerU, 6, 0);
            // The replace group around the loop lets barCount differ between recompositions
            // without misaligning the remembered per-bar animations.
            composerU.startReplaceGroup(935486642);
            int i4 = 0;
            while (i4 < i2) {
                // Each bar goes from 0.1 to 1.0 and back with a linear tween whose duration cycles
                // by index: bar 0 takes 300 ms, bar 3 takes 600 ms, bar 4 takes 700 ms, and bar 5
                // starts over at 300 ms. This puts neighbouring bars out of step. The label
                // combines the index with "bar_".
                State animatableStateAnimateFloat = InfiniteTransitionKt.animateFloat(infiniteTransitionRememberInfiniteTransition, 0.1f, 1.0f, ExceptionUtil.infiniteRepeatable(ExceptionUtil.tween(((i4 % 5) * 100) + 300, 0, Easing.LINEAR, 2), RepeatMode.Reverse, 0L, 4), FloatMathKt.concat(i4, "bar_"), composerU, 4536, 0);
                Modifier modifier6 = modifier4;
                // The animated value is the fraction of the row height the bar fills; width is
                // barWidth and the background is color2 in the shape from Dp2.rounded.
                BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(ModifierCompanion.INSTANCE, barWidth), AudioPulse$lambda$0$0$0(animatableStateAnimateFloat)), color2, Dp2.rounded(2.0f, 2.0f, 0.0f, 0.0f)), composerU, 0);
                i4++;
                modifier4 = modifier6;
            }
            modifier3 = modifier4;
            composerU.endReplaceGroup();
            composerU.endNode();
        } else {
            // When skipped, nothing is emitted and the bars already composed stay; the raw
            // arguments are kept for the restart lambda.
            composerU.skipToGroupEnd();
            modifier3 = modifier2;
            color2 = color;
        }
        ScopeUpdateScope recomposeScopeA = composerU.endRestartGroup();
        if (recomposeScopeA != null) {
            Modifier modifierArg = modifier3;
            long colorArg = color2;
            int barCountArg = i2;
            float barWidthArg = barWidth;
            float spacingArg = spacing;
            // The restart lambda replays the call with the resolved values and the original
            // changed and defaultFlags; AudioPulse$lambda$1 sets the force bit before passing
            // changed on.
            recomposeScopeA.updateScope((composerArg, changedArg) -> AudioPulse$lambda$1(modifierArg, colorArg, barCountArg, barWidthArg, spacingArg, changed, defaultFlags, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Reading the State during composition subscribes this group to every new animated value.
     */
    private static final float AudioPulse$lambda$0$0$0(State animatableState) {
        return ((Number) animatableState.getValue()).floatValue();
    }

    private static final Unit AudioPulse$lambda$1(Modifier modifier, long color, int barCount, float barWidth, float spacing, int changed, int defaultFlags, Composer composer, int changed1) {
        AudioPulse_zpKGrMw(modifier, color, barCount, barWidth, spacing, composer, Integers.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
