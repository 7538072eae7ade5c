/*
 * Draws a volume pill from the shared VolumeState values. It turns the current and maximum volume
 * into a ratio and a whole percentage, then launches a remembered VolumeEffect keyed on visibility
 * and volume. It emits a box that holds an AnimatedVisibility, whose content is a Row with an icon
 * chosen by percentage, a track box filled to the ratio, and a percentage label. Nodes are emitted
 * by hand through the Composer, so each startNode must be matched by an endNode in nesting order.
 */
package com.melrilia.launcher;

import android.util.Log;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BinaryInvoker;
import unnamed.ColorCreator;
import unnamed.ColorValue;
import unnamed.ComposeUpdater;
import unnamed.CornerShapes;
import unnamed.EmptyMarker;
import unnamed.EnterExitTransitionKt;
import unnamed.FontWeights;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.OffsetLambda;
import unnamed.Paddings;
import unnamed.ScopeUpdater;
import unnamed.Sizes;
import unnamed.SpecBuilders;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import unnamed.ValueFunction;
import unnamed.VolumeEffect;
import unnamed.VolumeState;

public final class VolumeOverlayKt {
    /**
     * Restartable composable: changed carries the caller's change bits, and the body runs inside
     * one restart group so the runtime can re-run only this function when the state it reads
     * changes.
     */
    public static final void VolumeOverlay(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1664480491);
        // Runs the body unless the bits show that nothing changed and skipping is allowed;
        // otherwise the else branch skips to the group end and keeps the previous output.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            // These reads of snapshot state subscribe this restart group, so the writes made by
            // the service's volume receiver cause recomposition here.
            float currentVolumeFloat = VolumeState.currentVolume.getFloatValue();
            float volumeMax = VolumeState.maxVolume.getFloatValue();
            Boolean visibleKey = (Boolean) VolumeState.overlayVisible.getValue();
            final boolean isVolumeChanging = visibleKey;

            // A non-positive maximum gives ratio 0 instead of a division by zero. Example: current
            // 7 and max 15 give 0.4667, and the int cast truncates the percentage to 46; current
            // 15 of 15 gives exactly 100.
            float volumeRatio = volumeMax > 0 ? (currentVolumeFloat / volumeMax) : 0f;
            final int percentage = (int) (volumeRatio * 100);

            // Logs on every recomposition while the visibility flag is true, not only when the
            // flag first turns on.
            if (isVolumeChanging) {
                Log.d("VolumeOverlayUI", "Volume active: " + percentage + "%");
            }

            // Boxed so it can be passed as an effect key, which makes any change of the current
            // volume restart the effect below.
            Float volumeKey = currentVolumeFloat;

            // The effect object is rebuilt only on first composition, when the slot still holds
            // the empty marker, or when the visibility flag differs from the last composition; a
            // change of volume alone reuses the old object.
            boolean changed2 = startRestartGroup.changed(isVolumeChanging);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new VolumeEffect(isVolumeChanging, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            // LaunchedEffect cancels its running coroutine and starts the remembered block again
            // whenever visibleKey or volumeKey changes, so repeated volume steps restart it even
            // while the overlay stays visible.
            EffectsKt.LaunchedEffect(visibleKey, volumeKey, (BinaryInvoker) rememberedValue, startRestartGroup, 0);

            // Outer container modifier, built from the Sizes and Paddings helpers with a fixed
            // height of 110; it is materialized against this composer before the node is emitted.
            Modifier pad = Paddings.paddingEdges(
                    Sizes.height(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 110.0f),
                    0.0f,
                    40.0f,
                    50.0f,
                    0.0f,
                    9
            );

            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier foldIn = ComposedModifierKt.materializeModifier(startRestartGroup, pad);

            Function0<ComposeUiNode> constructor = NodeSetters.constructor;

            // Emitting a layout node needs an applier; invalidApplier throws, so the throw after
            // it only closes the branch.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();

            // On first insertion the node is created from the constructor; on recomposition the
            // existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }

            // The setters run in this order: measure policy, composition locals, composite key
            // hash, one-time init, then the modifier, each applied to the node just started.
            ComposeUpdater.set(startRestartGroup, rememberBox, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalScope, NodeSetters.setResolvedLocals);
            ComposeUpdater.set(startRestartGroup, Integer.valueOf(currentCompositeKeyHash), NodeSetters.setCompositeKeyHash);
            ComposeUpdater.init(startRestartGroup, NodeSetters.applyInit);
            ComposeUpdater.set(startRestartGroup, foldIn, NodeSetters.setModifier);

            // Each transition pairs a 200 ms tween with a 250 ms offset tween. The offset function
            // objects are remembered with no key, so they are created once and survive
            // recomposition.
            EnterTransition enterBase = EnterExitTransitionKt.e(SpecBuilders.tween(200, 0, null, 6), 2);

            TweenSpec<IntOffset> tween = SpecBuilders.tween(250, 0, null, 6);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Only the empty marker triggers creation, so this slot is filled on first composition
            // and reused after that.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new OffsetLambda(18);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }

            EnterTransition plus = enterBase.plus(EnterExitTransitionKt.l(tween, (ValueFunction) rememberedValue2));

            ExitTransition exitBase = EnterExitTransitionKt.f(SpecBuilders.tween(200, 0, null, 6), 2);

            TweenSpec<IntOffset> tween2 = SpecBuilders.tween(250, 0, null, 6);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new OffsetLambda(18);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }

            // AnimatedVisibility animates the pill in when isVolumeChanging turns true and out
            // when it turns false. The content lambda is remembered under a fixed key and uses the
            // percentage and volumeRatio of the current composition.
            AnimatedVisibilityKt.AnimatedVisibility(isVolumeChanging, null, plus, exitBase.plus(EnterExitTransitionKt.m(tween2, (ValueFunction) rememberedValue3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(122551159, true,
                    (Function3<Object, Object, Object, Object>) (animatedScope, composerArg, changedArg) -> {
                        Composer nestedComposer = (Composer) composerArg;
                        int nestedChanged = (Integer) changedArg;
                        // The same skip rule as the outer function, applied to the lambda's own
                        // change bits.
                        if (nestedComposer.shouldExecute((nestedChanged & 0x11) != 16, nestedChanged & 1)) {
                            Modifier modifier = Modifier.Companion;
                            // Pill modifier: height 50, a width bound of 260, a translucent
                            // background and a thin border that share a 14 rounded corner, and
                            // horizontal padding of 16.
                            Modifier pillMod = Paddings.paddingSymmetric(
                                    Backgrounds.border(
                                            Backgrounds.background(
                                                    Sizes.widthIn(
                                                            Sizes.height(modifier, 50.0f), 260.0f, 0.0f, 2),
                                                    ColorValue.withAlpha(ColorCreator.fromArgb(4278650894L), 0.9f),
                                                    CornerShapes.rounded(14.0f)),
                                            1.0f,
                                            ColorValue.withAlpha(ColorCreator.fromArgb(4278248959L), 0.3f),
                                            CornerShapes.rounded(14.0f)),
                                    16.0f, 0f, 2
                            );

                            // The row lays out its children from the start and centers them
                            // vertically. Its node is emitted with the same start, create-or-reuse
                            // and setter sequence as the outer box.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, nestedComposer, 48);
                            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(nestedComposer, 0));
                            CompositionLocalMap rowLcls = nestedComposer.getCurrentCompositionLocalMap();
                            Modifier rowMod = ComposedModifierKt.materializeModifier(nestedComposer, pillMod);

                            Function0<ComposeUiNode> rowCtor = NodeSetters.constructor;
                            if (nestedComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            nestedComposer.startNode();

                            if (nestedComposer.getInserting()) {
                                nestedComposer.createNode(rowCtor);
                            } else {
                                nestedComposer.useNode();
                            }

                            ComposeUpdater.set(nestedComposer, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUpdater.set(nestedComposer, rowLcls, NodeSetters.setResolvedLocals);
                            ComposeUpdater.set(nestedComposer, Integer.valueOf(rowHash), NodeSetters.setCompositeKeyHash);
                            ComposeUpdater.init(nestedComposer, NodeSetters.applyInit);
                            ComposeUpdater.set(nestedComposer, rowMod, NodeSetters.setModifier);

                            // Icon by percentage: 0 or below takes the first override, 1 to 34 the
                            // second, 35 to 74 the third, and 75 and up keeps the default. The 46
                            // from the example above falls into the 35 to 74 branch.
                            String icon = "\uD83D\uDD0A";
                            if (percentage <= 0) {
                                icon = "\uD83D\uDD07";
                            } else if (percentage < 35) {
                                icon = "\uD83D\uDD08";
                            } else if (percentage < 75) {
                                icon = "\uD83D\uDD09";
                            }
                            TextKt.Text__4IGK_g(icon, null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nestedComposer, 3072, 0, 131062);
                            SpacerKt.Spacer(Sizes.width(modifier, 12.0f), nestedComposer, 6);

                            long white = ColorValue.white;
                            // Track box, 140 wide and 6 high, on a faint white background. It is a
                            // node nested in the row, so it needs its own endNode before the row
                            // can continue.
                            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
                            int trackHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(nestedComposer, 0));
                            CompositionLocalMap lcls_track = nestedComposer.getCurrentCompositionLocalMap();
                            Modifier trackMod = ComposedModifierKt.materializeModifier(nestedComposer, Backgrounds.background(Sizes.height(Sizes.width(modifier, 140.0f), 6.0f), ColorValue.withAlpha(white, 0.15f), CornerShapes.rounded(3.0f)));

                            if (nestedComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            nestedComposer.startNode();

                            if (nestedComposer.getInserting()) {
                                nestedComposer.createNode(rowCtor);
                            } else {
                                nestedComposer.useNode();
                            }

                            ComposeUpdater.set(nestedComposer, trackPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUpdater.set(nestedComposer, lcls_track, NodeSetters.setResolvedLocals);
                            NodeUpdates.setKeyHash(trackHash, nestedComposer, NodeSetters.setCompositeKeyHash, nestedComposer, NodeSetters.applyInit);
                            ComposeUpdater.set(nestedComposer, trackMod, NodeSetters.setModifier);

                            // Filled part of the track, sized by the volume ratio
                            Modifier fillMax = Sizes.fillMaxWidth(Sizes.fillMaxHeight(modifier, 1.0f), RangesKt.coerceIn(volumeRatio, 0.0f, 1.0f));
                            ColorValue[] gradientColors = new ColorValue[]{new ColorValue(ColorCreator.fromArgb(4288423856L)), new ColorValue(ColorCreator.fromArgb(4278248959L))};
                            // The fill is a fraction of the 140-wide track, so ratio 0.4667 fills
                            // about 65 of it. The gradient runs between two fixed colors with the
                            // same corner radius as the track.
                            Modifier grad = Backgrounds.backgroundBrush(fillMax, EmptyMarker.linearGradient(SpecBuilders.listOf(gradientColors), 0f, 0f, 14), CornerShapes.rounded(3.0f), 4);
                            BoxKt.Box(grad, nestedComposer, 0);

                            // Closes the track box. The endNode at the end of the lambda then
                            // closes the row, and the one after AnimatedVisibility closes the
                            // outer box.
                            nestedComposer.endNode();
                            SpacerKt.Spacer(Sizes.width(modifier, 12.0f), nestedComposer, 6);

                            // Bold white label in a fixed width of 40 showing the truncated
                            // integer, so 46.67 percent prints as 46%.
                            TextKt.Text__4IGK_g(percentage + "%", Sizes.width(modifier, 40.0f), white, TextUnits.sp(15), null, FontWeights.BOLD, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, nestedComposer, 200112, 0, 130512);

                            nestedComposer.endNode();
                        } else {
                            nestedComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, startRestartGroup, 54), startRestartGroup, 196608, 18);

            // Closes the outer box that was opened before AnimatedVisibility.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when this group can be invalidated. The
        // ScopeUpdater built from the original changed bits is the block the runtime calls to
        // recompose this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater(changed, 4));
        }
    }
}
