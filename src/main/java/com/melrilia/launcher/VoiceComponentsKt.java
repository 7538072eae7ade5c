/*
 * Draws three endlessly animated canvases as Compose functions: one driven by a voice level and an
 * error flag, and two horizontal sweeps. Each function opens a restart group and builds a change
 * mask from the caller's flags and the composer's own comparisons. It then either skips, or
 * creates infinite-transition states and caches a draw object in the composer's remembered slot,
 * keyed on those states, before handing it to Canvas. After closing the group, each function
 * registers an update object holding its arguments, so the runtime can call it again.
 */
package com.melrilia.launcher;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import unnamed.CanvasKt;
import unnamed.CardContentBuilder;
import unnamed.ComposerConstants;
import unnamed.Easings;
import unnamed.ExceptionUtil;
import unnamed.ListeningAnimationUpdate;
import unnamed.ListeningCanvasDraw;
import unnamed.ModifierCompanion;
import unnamed.ScanningUpdate;
import unnamed.SizeKt;
import unnamed.ValueFunction;

public final class VoiceComponentsKt {
    /**
     * Each parameter gets a two-bit slot in changed (6 for level, 48 for modifier, 384 for
     * isError), where the lower bit means known unchanged and the upper means changed. It also
     * gets a bit in defaults (2 for modifier, 4 for isError), which means the caller omitted it.
     */
    public static final void ListeningAnimation(float level, Modifier modifier, boolean isError, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        boolean isError2 = isError;
        Composer startRestartGroup = composer.startRestartGroup(1836211543);
        // Change-tracking bits for each parameter
        int dirty;
        // When the caller left level's slot unset, the composer compares it with the last value: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier sets both bits (48); its lower bit makes it count as unchanged in
        // the skip test below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 256 : 128;
        }
        // 147 masks bit 0 plus each slot's lower bit. For example, an unchanged level (2), a
        // defaulted modifier (16 after masking) and an unchanged isError (128) sum to 146, so the
        // body may be skipped.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if ((defaults & 4) != 0) {
                isError2 = false;
            } else {
                isError2 = isError;
            }
            // The transition is remembered across recompositions, and both infinite states below
            // share it.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("listen", startRestartGroup, 6, 0);
            InfiniteRepeatableSpec pulseSpec = ExceptionUtil.infiniteRepeatable(ExceptionUtil.tween(1000, 0, Easings.Smooth, 2), RepeatMode.Reverse, 0L, 4);
            // pulse runs from 1.0 to 1.1 and back every 1000 ms. errorPulse runs from 0.8 to 1.2
            // every 200 ms. Both reverse rather than restart.
            State it = InfiniteTransitionKt.animateFloat(infiniteTransition, 1.0f, 1.1f, pulseSpec, "pulse", startRestartGroup, 29112, 0);
            State it2 = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.8f, 1.2f, ExceptionUtil.infiniteRepeatable(ExceptionUtil.tween(200, 0, Easings.Linear, 2), RepeatMode.Reverse, 0L, 4), "errorPulse", startRestartGroup, 29112, 0);
            // level is followed by a spring instead of jumping; passing dirty & 14 forwards
            // level's change bits.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(level, ExceptionUtil.spring(0.75f, 200.0f, null, 4), 0.0f, "voice_level", null, startRestartGroup, (dirty & 14) | 3120, 20);
            Modifier modifier4 = SizeKt.fillMaxSize(modifier2, 1.0f);
            // (dirty & 896) == 256 holds only when isError was reported changed. This rebuilds the
            // draw object, because isError2 is a plain value captured at construction rather than
            // state.
            boolean invalid = startRestartGroup.changed(it2) | ((dirty & 896) == 256) | startRestartGroup.changed(animateFloatAsState) | startRestartGroup.changed(it);
            Object remembered = startRestartGroup.rememberedValue();
            // EMPTY marks the first composition, so the draw object is built once and reused until
            // an input differs.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ListeningCanvasDraw(isError2, it2, animateFloatAsState, it);
                startRestartGroup.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(modifier4, (ValueFunction) remembered, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when no restart is needed, and then nothing is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // The update stores the resolved modifier and flag with the original changed and defaults,
        // so a restart reapplies the same defaults.
        if (scope != null) {
            // Re-run with the same arguments when recomposed
            scope.updateScope(new ListeningAnimationUpdate(level, modifier2, isError2, changed, defaults));
        }
    }

    public static final void ScanningAnimation(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.startRestartGroup(31432541);
        int dirty;
        // Filling the omitted modifier's slot with 6 makes it read as unchanged (6 & 3 = 2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This skips only when the modifier is unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // The offset sweeps from -0.5 to 1.5 in 1500 ms, then jumps back to the start,
            // overshooting the 0–1 range by half on each side.
            State animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("scan", startRestartGroup, 6, 0), -0.5f, 1.5f, ExceptionUtil.infiniteRepeatable(ExceptionUtil.tween(1500, 0, Easings.Linear, 2), RepeatMode.Restart, 0L, 4), "xOffset", startRestartGroup, 29064, 0);
            Modifier modifier3 = SizeKt.fillMaxSize(modifier2, 1.0f);
            boolean invalid = startRestartGroup.changed(animateFloat);
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // CardContentBuilder and ScanningUpdate both receive 2 here and 1 in
                // SearchScanningBar; the draw object is rebuilt when the animated state object
                // changes.
                remembered = new CardContentBuilder(animateFloat, 2);
                startRestartGroup.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(modifier3, (ValueFunction) remembered, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanningUpdate(modifier2, changed, defaults, 2));
        }
    }

    public static final void SearchScanningBar(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        Composer startRestartGroup = composer.startRestartGroup(-1023621322);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // This sweep is narrower, from -0.4 to 1.4, with the same 1500 ms restart cycle.
            State animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("search_scan", startRestartGroup, 6, 0), -0.4f, 1.4f, ExceptionUtil.infiniteRepeatable(ExceptionUtil.tween(1500, 0, Easings.Linear, 2), RepeatMode.Restart, 0L, 4), "xOffset", startRestartGroup, 29064, 0);
            boolean invalid = startRestartGroup.changed(animateFloat);
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new CardContentBuilder(animateFloat, 1);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // Unlike ScanningAnimation, the modifier is not forced to fill the size, and dirty &
            // 14 forwards its change bits to Canvas.
            CanvasKt.Canvas(modifier2, (ValueFunction) remembered, startRestartGroup, dirty & 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The same arguments are stored for restart as in ScanningAnimation, with 1 as the
            // final value.
            scope.updateScope(new ScanningUpdate(modifier2, changed, defaults, 1));
        }
    }
}
