/*
 * Draws a focusable TV card showing a radio icon above a text label, and restyles it as focus
 * comes and goes. RadioCard remembers one boolean focus state. The focus callback built from
 * onCardFocusChanged writes to it, and the scale animation, the icon tint and the text color read
 * from it. Focus moves the target scale from 1.0 to 1.1 and turns the icon and text from light to
 * black, and applyLabelAlpha lifts label opacity from 0.8 to 1.0. The shape string chooses the
 * surface outline, and a restart callback reruns RadioCard with the same arguments when only this
 * scope is invalidated.
 */
package com.melrilia.launcher.radio;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.Glow;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

import kotlin.Unit;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AnimatedStateLambda;
import unnamed.Arrangements;
import unnamed.Color2;
import unnamed.ComposableContentLambda;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ComposedModifier;
import unnamed.ComposerConstants;
import unnamed.Dp2;
import unnamed.Equality;
import unnamed.FocusModifiers;
import unnamed.Integers;
import unnamed.ModifierCompanion;
import unnamed.MutableStateLambda;
import unnamed.NoopValue;
import unnamed.PaddingKt;
import unnamed.SnapshotStateKt;
import unnamed.RecomposeLambda;
import unnamed.SizeKt;
import unnamed.TextAlignValue;
import unnamed.ValueFunction;
import unnamed.VectorImageBuilder;

public final class RadioCardKt {

    /**
     * title and onClick are required. modifier and shape can be defaulted through bit 4 and bit 8
     * of defaults; in that case the passed values are replaced by the empty Modifier and
     * "ROUNDED". changed carries the caller's per-parameter change bits, and its bit 0 forces the
     * body to run.
     */
    public static final void RadioCard(String title, Action onClick, Modifier modifier, String shape, Composer composer, int changed, int defaults) {
        // getClass() dereferences the argument, so a null title or onClick throws
        // NullPointerException before any composition group is opened.
        title.getClass();
        onClick.getClass();
        // Every path below must reach endRestartGroup on this same composer, or the group nesting
        // is left unbalanced.
        Composer restarted = composer.startRestartGroup(1504142095);
        int dirty;
        // If the caller leaves the title's two bits at zero (unknown), the title is compared with
        // the last composition: 4 means changed and 2 means the same. Otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by instance, so a new lambda object counts as a change even if
            // it behaves the same way.
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits, and one of them is the "unchanged" bit the skip
            // check tests, so a defaulted modifier never forces the body to run on its own.
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            // 256 marks the modifier as changed and 128 marks it as unchanged.
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int shapeDefault = defaults & 8;
        String cardShape;
        if (shapeDefault != 0) {
            // The shape follows the same scheme as the modifier, with 2048 for changed and 1024
            // for unchanged.
            dirty |= 0xc00;
            cardShape = shape;
        } else if ((changed & 0xc00) == 0) {
            cardShape = shape;
            dirty |= restarted.changed(shape) ? 2048 : 1024;
        } else {
            cardShape = shape;
        }
        // The body runs unless every parameter's bits read unchanged. Passing dirty & 1 lets a
        // forced pass, with bit 0 set by the restart callback, run it anyway.
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only when the body executes. On the skip path, cardModifier
            // and cardShape keep the passed values, which the restart callback captures together
            // with the unchanged defaults bits.
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            if (shapeDefault != 0) {
                cardShape = "ROUNDED";
            }
            // The remembered slots are read in a fixed order on every pass: focus state, shape,
            // text style, focus callback, scale layer. Making any of these reads conditional, or
            // reordering them, would shift which slot each one gets.
            Object focusedValue = restarted.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            if (focusedValue == emptyMarker) {
                // Focus starts as false on first composition and then lives on through this
                // remembered slot across recompositions.
                focusedValue = SnapshotStateKt.d(Boolean.FALSE);
                restarted.updateRememberedValue(focusedValue);
            }
            MutableState mutableState = (MutableState) focusedValue;
            // This is true only when the shape bits equal 2048, that is, the shape was found
            // changed on this pass. A caller-asserted or defaulted shape keeps the cached Shape.
            boolean shapeChanged = (dirty & 0x1c00) == 2048;
            Object shapeValue = restarted.rememberedValue();
            if (shapeChanged || shapeValue == emptyMarker) {
                // The comparison is exact and case-sensitive. "ROUNDED" and any other string,
                // including "square", fall through to the rounded shape of 16.
                if (Equality.areEqual(cardShape, "SQUARE")) {
                    shapeValue = NoopValue.rectangle;
                } else if (Equality.areEqual(cardShape, "CIRCLE")) {
                    shapeValue = Dp2.circle;
                } else {
                    shapeValue = Dp2.rounded(16.0f);
                }
                restarted.updateRememberedValue(shapeValue);
            }
            Shape colorValue = (Shape) shapeValue;
            // Reading focus here subscribes this scope to focus writes. The target switches
            // between 1.1 and 1.0, and the animation eases between them instead of jumping.
            State animatableStateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(RadioCard$lambda$1(mutableState) ? 1.1f : 1.0f, null, 0.0f,
                    "RadioCardScale", null, restarted, 3072, 22);
            // The theme's label style is stored again only when it differs from the last pass;
            // otherwise the earlier instance is reused.
            Object textStyle = MaterialTheme.a.getTypography(restarted, 6).n;
            boolean styleChanged = restarted.changed(textStyle);
            Object rememberedStyle = restarted.rememberedValue();
            if (!styleChanged && rememberedStyle != emptyMarker) {
                textStyle = rememberedStyle;
            } else {
                restarted.updateRememberedValue(textStyle);
            }
            TextStyle labelStyle = (TextStyle) textStyle;
            // The focus callback is created once. It closes over the same focus state, which never
            // changes identity, so it never needs to be re-remembered.
            Object focusHandler = restarted.rememberedValue();
            if (focusHandler == emptyMarker) {
                focusHandler = new MutableStateLambda(mutableState, 1);
                restarted.updateRememberedValue(focusHandler);
            }
            // The focus listener wraps the caller's modifier, so focus is tracked for the whole
            // card surface.
            Modifier focusModifier = FocusModifiers.onFocusChanged(cardModifier, (ValueFunction) focusHandler);
            boolean scaleChanged = restarted.changed(animatableStateAnimateFloatAsState);
            Object scaleLayer = restarted.rememberedValue();
            // The layer block is rebuilt only when the animated State object changes.
            // applyCardScale reads the current value inside the block, so scale updates reach the
            // layer through that State.
            if (scaleChanged || scaleLayer == emptyMarker) {
                scaleLayer = new AnimatedStateLambda(animatableStateAnimateFloatAsState, 21);
                restarted.updateRememberedValue(scaleLayer);
            }
            Modifier scaledModifier = ComposedModifier.graphicsLayer(focusModifier, (ValueFunction) scaleLayer);
            ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.a;
            // The Shape chosen above becomes the surface shape.
            ClickableSurfaceShape shapes = clickableSurfaceDefaults.shape(colorValue, null, null, null, null, restarted, 196608, 30);
            long j = Color2.white;
            // The resting container is white at 5% alpha and the content is white; the focused
            // slots use white for the container and black for the content, which is why focused
            // text and icons turn black.
            ClickableSurfaceColors colors = clickableSurfaceDefaults.colors_oq7We08(Color2.withAlpha(j, 0.05f), j, j, Color2.black, 0L, 0L, 0L, 0L, restarted, 100666806, 240);
            // The resting border is a faint white stroke of width 1; focus replaces it with a
            // solid white stroke of width 3.
            ClickableSurfaceBorder border = clickableSurfaceDefaults.border(new Border(PaddingKt.stroke(Color2.withAlpha(j, 0.05f), 1.0f)), new Border(PaddingKt.stroke(j, 3.0f)), null,
                    null, null, restarted, 196662, 28);
            // Glow is turned off for every state, so focus shows only through scale, colors and
            // border.
            Glow glowParams = Glow.None;
            // The content block receives the title, the remembered label style and the focus
            // state. (dirty >> 3) & 14 moves onClick's change bits into the slot that Surface
            // reads for its first argument.
            SurfaceKt.Surface_05tvjtU(onClick, scaledModifier, null, false, 0.0f, shapes, colors, null, border,
                    ClickableSurfaceDefaults.a(glowParams, glowParams, 4), null,
                    ComposableLambdaKt.rememberComposableLambda(-2089249106, true, new ComposableContentLambda(title, labelStyle, mutableState, 1), restarted, 54), restarted,
                    (dirty >> 3) & 14, 48, 1180);
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            restarted.skipToGroupEnd();
        }
        // A null scope means nothing in this group can be invalidated, so no restart is
        // registered.
        ScopeUpdateScope recomposeScope = restarted.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the original changed and defaults values, so defaulted parameters
            // are resolved again on the rerun.
            recomposeScope.updateScope(new RecomposeLambda(title, onClick, cardModifier, cardShape, changed, defaults, 2));
        }
    }

    /**
     * A read from a composable or layer block subscribes that reader to later focus writes.
     */
    private static final boolean RadioCard$lambda$1(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writing here invalidates every reader of the focus state: the scale target, the icon tint,
     * the text color and the label alpha.
     */
    private static final void RadioCard$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * This returns the current animated value, not the target.
     */
    private static final float RadioCard$lambda$4(State animatableState) {
        return ((Number) animatableState.getValue()).floatValue();
    }

    /**
     * isFocused is true only while this node itself holds focus. A focused child would leave the
     * card unstyled.
     */
    private static final Unit RadioCard$lambda$6$0(MutableState mutableState, FocusState focusStatus) {
        focusStatus.getClass();
        RadioCard$lambda$2(mutableState, focusStatus.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * The same animated value goes to both axes, so the card grows evenly. For example, 1.1 makes
     * it 10% larger in width and in height.
     */
    private static final Unit RadioCard$lambda$7$0(State animatableState, GraphicsLayerScope layerScope) {
        layerScope.getClass();
        float scale = RadioCard$lambda$4(animatableState);
        GraphicsLayerScope layerScopeImpl = layerScope;
        layerScopeImpl.setScaleX(scale);
        layerScopeImpl.setScaleY(RadioCard$lambda$4(animatableState));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card's inner column: a 24 icon, an 8 spacer and the label, centered both ways
     * inside padding of 8 on a box that fills the surface. It is skipped when the change bits show
     * nothing changed.
     */
    private static final Unit RadioCard$lambda$8(String label, TextStyle labelStyle, MutableState mutableState, BoxScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMax(modifier, 1.0f), 8.0f);
            androidx.compose.ui.Alignment.Horizontal alignmentCenterHorizontally = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, alignmentCenterHorizontally, composer, 54);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeNodeFactories.constructor;
            // Without an applier no node can be emitted. invalidApplier throws, so the throw null
            // is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created from the factory; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are pushed into the node before the modifier
            // is set.
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, Integer.valueOf(keyHash), ComposeNodeFactories.setKeyHash);
            ComposeUpdater.applyNodeUpdate(composer, ComposeNodeFactories.nodeUpdate);
            ComposeUpdater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
            // The radio icon vector is built once and cached.
            ImageVector radioIcon = ComposeUpdater.radioIcon;
            // The cache is a static field, so the first card to compose builds the vector and
            // every later card reuses that same instance.
            if (radioIcon == null) {
                // The path coordinates below lie in the 24 by 24 box given here.
                ImageVector.Builder builder = VectorImageBuilder.create("Rounded.Radio", 24.0f, 24.0f, 24.0f, 24.0f);
                // The fill is black, but Icon applies its own tint, so the color on screen comes
                // from iconTint.
                SolidColor shapeParams = VectorImageBuilder.solid(Color2.black);
                // Three closed subpaths are drawn: the outer body with a diagonal strip on top, a
                // circle of radius 3 centered at (7, 17), and the panel cut-out above it.
                PathBuilder path = new PathBuilder().moveTo(3.24f, 6.15f);
                path.curveTo(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 8.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.lineTo(8.3f, 6.0f);
                path.lineToRelative(7.43f, -3.0f);
                path.curveToRelative(0.46f, -0.19f, 0.68f, -0.71f, 0.49f, -1.17f);
                path.curveToRelative(-0.19f, -0.46f, -0.71f, -0.68f, -1.17f, -0.49f);
                path.lineTo(3.24f, 6.15f);
                path.close();
                path.moveTo(7.0f, 20.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                path.close();
                path.moveTo(20.0f, 12.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(4.0f, 12.0f);
                path.lineTo(4.0f, 9.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                VectorImageBuilder.addPath(builder, path.getNodes(), shapeParams);
                radioIcon = builder.build();
                ComposeUpdater.radioIcon = radioIcon;
            }
            // Focused cards get a black icon on the focused container; unfocused cards show white
            // at 70% alpha.
            long iconTint = RadioCard$lambda$1(mutableState) ? Color2.black : Color2.withAlpha(Color2.white, 0.7f);
            // contentDescription is null, so the icon is decorative and only the label carries
            // text.
            IconKt.Icon_ww6aTOc_3(radioIcon, null, SizeKt.size(modifier, 24.0f), iconTint, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0f), composer, 6);
            // The text color follows the same focus switch: black when focused, full white
            // otherwise.
            long textColor = RadioCard$lambda$1(mutableState) ? Color2.black : Color2.white;
            // This block is remembered without keys. It reads focus each time it runs, so it does
            // not go stale.
            Object alphaLayer = composer.rememberedValue();
            if (alphaLayer == ComposerConstants.empty) {
                alphaLayer = new MutableStateLambda(mutableState, 2);
                composer.updateRememberedValue(alphaLayer);
            }
            // The label is centered horizontally, and its opacity comes from the remembered layer
            // block, not from textColor.
            TextKt.Text__4IGK_g(label, ComposedModifier.graphicsLayer(modifier, (ValueFunction) alphaLayer), textColor, 0L, null, null, null, 0L, null, TextAlignValue.center(), 0L, 2, false, 1,
                    0, null, labelStyle, composer, 48, 3504, 50680);
            // This closes the node opened by startReusableNode; leaving it open would unbalance
            // the node groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RadioCard$lambda$8$0$0$0(MutableState mutableState, GraphicsLayerScope layerScope) {
        layerScope.getClass();
        // Unfocused labels render at 80% opacity and focused ones at full opacity.
        float f = RadioCard$lambda$1(mutableState) ? 1.0f : 0.8f;
        layerScope.setAlpha(f);
        return Unit.INSTANCE;
    }

    private static final Unit RadioCard$lambda$9(String title, Action onClick, Modifier modifier, String shape, int changed, int defaults, Composer composer, int unusedChanged) {
        // OR-ing 1 into changed forces the body to execute even if no parameter differs; the
        // composer is the one supplied for the restart.
        RadioCard(title, onClick, modifier, shape, composer, Integers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to the scale layer block.
     */
    public static Unit applyCardScale(State animatableState, GraphicsLayerScope layerScope) {
        return RadioCard$lambda$7$0(animatableState, layerScope);
    }

    /**
     * Public entry point for the restart body.
     */
    public static Unit updateRadioCard(String title, Action onClick, Modifier modifier, String shape, int changed, int defaults, Composer composer, int unusedChanged) {
        return RadioCard$lambda$9(title, onClick, modifier, shape, changed, defaults, composer, unusedChanged);
    }

    /**
     * Public entry point for the card's inner content.
     */
    public static Unit cardContent(String label, TextStyle labelStyle, MutableState mutableState, BoxScope columnScope, Composer composer, int changed) {
        return RadioCard$lambda$8(label, labelStyle, mutableState, columnScope, composer, changed);
    }

    /**
     * Public entry point for the label alpha layer.
     */
    public static Unit applyLabelAlpha(MutableState mutableState, GraphicsLayerScope layerScope) {
        return RadioCard$lambda$8$0$0$0(mutableState, layerScope);
    }

    /**
     * Public entry point for the focus callback.
     */
    public static Unit onCardFocusChanged(MutableState mutableState, FocusState focusStatus) {
        return RadioCard$lambda$6$0(mutableState, focusStatus);
    }
}
