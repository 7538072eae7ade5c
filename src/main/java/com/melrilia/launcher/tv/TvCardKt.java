/*
 * Draws a focusable TV card: a clickable surface that grows to 110% while focused and shows a TV
 * icon above a centred label. TvCard remembers a focus flag that a focus listener updates,
 * animates a scale from it, and passes the same flag to the card content so the icon and text turn
 * black on focus. A shape string picks the card outline, which is cached in a composition slot.
 * The private helpers read and write this remembered state, and the public static methods only
 * forward to them.
 */
package com.melrilia.launcher.tv;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ComposablesKt;
import unnamed.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.Glow;
import androidx.tv.material3.ClickableSurfaceDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import unnamed.Equality;
import unnamed.IconBuilder;
import unnamed.CardContentBuilder;
import unnamed.SolidBrush;
import unnamed.StateLambda;
import unnamed.TextAlignValue;
import unnamed.VectorDefaults;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

import unnamed.ComposeUpdater;
import unnamed.RecomposeLambda;
import unnamed.NoopValue;
import unnamed.ComposerConstants;
import unnamed.FocusModifiers;
import unnamed.Dp2;
import unnamed.Action;
import unnamed.ValueFunction;
import unnamed.TvCardContent;
import unnamed.ComposedModifier;
import unnamed.SizeKt;
import unnamed.Color2;
import unnamed.IconCache;
import unnamed.ColorPalette;
import unnamed.PaddingKt;
import unnamed.Alignment;
import unnamed.Integers;
import unnamed.ComposeNodeFactories;
import unnamed.ModifierCompanion;

public final class TvCardKt {

    /**
     * Composable entry point. Bits 4 and 8 of i2 mark modifier and shape as omitted, in which case
     * they default to the bare Modifier and "ROUNDED"; i carries per-argument change flags from
     * the caller.
     */
    public static final void TvCard(String label, Action onClick, Modifier modifier, String shape, Composer composer, int i, int i2) {
        Modifier normalizedModifier;
        String normalizedShape;
        Composer composerStartRestartGroup = composer.startRestartGroup(-381884316);
        int iChangedInstance$1 = i;
        // When the caller left the label's flag slot empty, the composer is asked directly: 4
        // means changed and 2 means unchanged. The same pattern repeats for onClick (32/16),
        // modifier (256/128) and shape (2048/1024).
        if ((i & 6) == 0) {
            iChangedInstance$1 |= composerStartRestartGroup.changed(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChangedInstance$1 |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            // An omitted argument gets its whole slot set, so it is never compared and counts as
            // stable.
            iChangedInstance$1 |= 384;
            normalizedModifier = modifier;
        } else if ((i & 384) == 0) {
            normalizedModifier = modifier;
            iChangedInstance$1 |= composerStartRestartGroup.changed(normalizedModifier) ? 256 : 128;
        } else {
            normalizedModifier = modifier;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChangedInstance$1 |= 3072;
            normalizedShape = shape;
        } else if ((i & 3072) == 0) {
            normalizedShape = shape;
            iChangedInstance$1 |= composerStartRestartGroup.changed(normalizedShape) ? 2048 : 1024;
        } else {
            normalizedShape = shape;
        }
        // The unchanged values 2+16+128+1024 add up to 1170, and masking with 1171 also takes in
        // bit 1. So the body is skipped only when all four arguments report unchanged and bit 1 is
        // clear; otherwise it runs.
        if (composerStartRestartGroup.shouldExecute((iChangedInstance$1 & 1171) != 1170, iChangedInstance$1 & 1)) {
            Modifier modifierRememberModifierState = i5 != 0 ? ModifierCompanion.INSTANCE : normalizedModifier;
            String normalizedShape2 = i6 != 0 ? "ROUNDED" : normalizedShape;
            // The remembered-value slots are read in a fixed order on every run: focus flag,
            // shape, text style, focus listener, layer block. Adding or reordering calls shifts
            // every later slot.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY means this slot was never filled, i.e. first composition, so the focus flag is
            // created only then, starting at false.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.d(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The card shape is resolved again only when the shape argument is flagged as changed.
            int iChangedInstance$12 = (iChangedInstance$1 & 7168) == 2048 ? 1 : 0;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (iChangedInstance$12 != 0 || objRememberedValue2 == empty) {
                // "SQUARE" gives a rectangle, "CIRCLE" a circle, and any other string, including
                // the default "ROUNDED" or an unknown value, a 16-unit rounded shape.
                objRememberedValue2 = Equality.areEqual(normalizedShape2, "SQUARE") ? NoopValue.rectangle : Equality.areEqual(normalizedShape2, "CIRCLE") ? Dp2.circle : Dp2.rounded(16.0f);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Shape colorValue = (Shape) objRememberedValue2;
            // The target scale is 1.1 while the focus flag is true and 1.0 otherwise, so a focus
            // change starts an animation between the two instead of a jump.
            State animatableStateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(TvCard$lambda$1(mutableState) ? 1.1f : 1.0f, null, 0.0f, "TvCardScale", null, composerStartRestartGroup, 3072, 22);
            Object obj = MaterialTheme.a.getTypography(composerStartRestartGroup, 6).n;
            // The theme's text style is stored again only when the composer sees it changed, so
            // the content lambda below gets the same instance while the theme is unchanged.
            boolean cacheInstance = composerStartRestartGroup.changed(obj);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (cacheInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = obj;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            TextStyle activityState = (TextStyle) objRememberedValue3;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            // The focus listener wraps only the focus flag, whose identity never changes, so it is
            // built once and reused.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateLambda(mutableState, 20);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierOnFocusChanged = FocusModifiers.onFocusChanged(modifierRememberModifierState, (ValueFunction) objRememberedValue4);
            // The layer block captures the animated State object, so it is rebuilt only if that
            // object itself is replaced, not on every frame of the animation.
            boolean cacheInstance2 = composerStartRestartGroup.changed(animatableStateAnimateFloatAsState);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (cacheInstance2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CardContentBuilder(animatableStateAnimateFloatAsState, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // The scale goes into a graphics layer applied after the focus listener, so growing
            // the card does not change its layout size.
            Modifier modifierX = ComposedModifier.graphicsLayer(modifierOnFocusChanged, (ValueFunction) objRememberedValue5);
            ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.a;
            ClickableSurfaceShape surfaceShapeShape = clickableSurfaceDefaults.shape(colorValue, null, null, null, null, composerStartRestartGroup, 196608, 30);
            long j = Color2.White;
            // Containers and borders use white at 5% alpha as a faint unfocused tint.
            long jC = Color2.withAlpha(j, 0.05f);
            long j2 = Color2.Black;
            ClickableSurfaceColors surfaceColorsColors_oq7We08 = clickableSurfaceDefaults.colors_oq7We08(jC, j, j, j2, 0L, 0L, 0L, 0L, composerStartRestartGroup, 100666806, 240);
            // The first border is a 1-unit faint white stroke and the second a 3-unit solid white
            // stroke; the remaining border slots are null.
            ClickableSurfaceBorder surfaceBorder = clickableSurfaceDefaults.border(new Border(PaddingKt.stroke(Color2.withAlpha(j, 0.05f), 1.0f)), new Border(PaddingKt.stroke(j, 3.0f)), null, null, null, composerStartRestartGroup, 196662, 28);
            // Glow.None is passed for both glow slots, so the card shows no glow in any state.
            Glow glowParams = Glow.None;
            // Shifting the flags right by 3 and masking with 14 moves onClick's changed/unchanged
            // bits (32/16) into the first slot (4/2) of the Surface call. The content lambda
            // receives the label, cached style and focus flag.
            SurfaceKt.Surface_05tvjtU(onClick, modifierX, null, false, 0.0f, surfaceShapeShape, surfaceColorsColors_oq7We08, null, surfaceBorder, ClickableSurfaceDefaults.a(glowParams, glowParams, 4), null, ComposableLambdaKt.rememberComposableLambda(2146981349, true, new TvCardContent(label, activityState, mutableState, 2), composerStartRestartGroup, 54), composerStartRestartGroup, (iChangedInstance$1 >> 3) & 14, 48, 1180);
            // The resolved defaults are written back so the restart block below replays concrete
            // values, not the omitted ones.
            normalizedModifier = modifierRememberModifierState;
            normalizedShape = normalizedShape2;
        } else {
            // On a skip, the composer keeps the previously emitted surface and its remembered
            // state as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise a restart block capturing
        // the original arguments and flags is registered.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RecomposeLambda(label, onClick, normalizedModifier, normalizedShape, i, i2, 3));
        }
    }

    /**
     * Reads the remembered focus flag. The card body, label content and hover-scale block all read
     * it through this method.
     */
    private static final boolean TvCard$lambda$1(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void TvCard$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the current frame of the animated scale.
     */
    private static final float TvCard$lambda$4(State animatableState) {
        return ((Number) animatableState.getValue()).floatValue();
    }

    /**
     * Copies the focused state of every focus event into the flag, which triggers the new scale
     * target and the colour changes.
     */
    private static final Unit onFocusChange(MutableState mutableState, FocusState focusEvent) {
        TvCard$lambda$2(mutableState, focusEvent.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Sets both axes to the same animated value, e.g. 1.05 midway between 1.0 and 1.1, so the card
     * grows evenly.
     */
    private static final Unit onScaleChange(State animatableState, GraphicsLayerScope layerScope) {
        float fTvCard$lambda$4 = TvCard$lambda$4(animatableState);
        GraphicsLayerScope layerScopeImpl = layerScope;
        layerScopeImpl.setScaleX(fTvCard$lambda$4);
        layerScopeImpl.setScaleY(TvCard$lambda$4(animatableState));
        return Unit.INSTANCE;
    }

    /**
     * Card content: a full-width column, padded by 8, holding icon, spacer and label. When
     * focused, the icon and text switch to black.
     */
    private static final Unit cardLabel(String label, TextStyle style, MutableState isFocused, BoxScope composeContext, Composer composer, int i) {
        // Runs only when the composer cannot skip this lambda; otherwise it keeps the earlier
        // output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier modifierG = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.vertical, centerHorizontally, composer, 54);
            // Layout node setup: the composite key hash, current composition locals and
            // materialized modifier are gathered before the node is started so they can be set on
            // it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materialize(composer, modifierG);
            Function0 composeApplier = ComposeNodeFactories.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            // Opens a reusable node that is closed by endNode at the end of this block; every
            // child emitted in between belongs to the column.
            composer.startReusableNode();
            // A new node is created only while inserting (first composition); on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyColumnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.SetCompositionLocals);
            ComposeUpdater.set(composer, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
            ComposeUpdater.update(composer, ComposeNodeFactories.SetRoot);
            ComposeUpdater.set(composer, modifierMaterializeModifier, ComposeNodeFactories.SetModifier);
            // The TV icon vector is built once and cached for later compositions.
            ImageVector tvIcon = IconCache.tvIcon;
            // The vector lives in a static field, so every card and every later composition shares
            // the first build.
            if (tvIcon == null) {
                // The icon is sized 24 by 24 with a 24 by 24 viewport, so the path coordinates
                // below map one to one onto the icon.
                IconBuilder vectorBuilder = new IconBuilder("Rounded.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DefaultFillType;
                SolidBrush shapeParams = new SolidBrush(Color2.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath: a rounded outer frame from (1,3) to (23,19) with a small stand
                // below centre, closed back at its start.
                pathBuilder.moveTo(21.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.lineTo(23.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // Second subpath: the inner screen rectangle from about (3,5) to (21,17), drawn as
                // its own closed contour.
                pathBuilder.moveTo(20.0f, 17.0f);
                pathBuilder.lineTo(4.0f, 17.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.lineTo(3.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // The path is filled with a solid black brush; the Icon call tints it, so this
                // colour is not the one shown.
                IconBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), shapeParams);
                tvIcon = vectorBuilder.build();
                IconCache.tvIcon = tvIcon;
            }
            // The icon tint is black while focused and the surface content colour at 70% alpha
            // otherwise.
            IconKt.Icon_ww6aTOc_3(tvIcon, null, SizeKt.size(companion, 24.0f), TvCard$lambda$1(isFocused) ? Color2.Black : Color2.withAlpha(ColorPalette.onSurface, 0.7f), composer, 432, 0);
            SpacerKt.Spacer(SizeKt.height(companion, 8.0f), composer, 6);
            // The label turns black on focus, at the same moment the icon does.
            long textColor = TvCard$lambda$1(isFocused) ? Color2.Black : ColorPalette.onSurface;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                // The text's layer block wraps only the stable focus flag, so it is remembered
                // once for this slot.
                objRememberedValue = new StateLambda(isFocused, 21);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The label is centred and uses the style cached in TvCard.
            TextKt.Text__4IGK_g(label, ComposedModifier.graphicsLayer(companion, (ValueFunction) objRememberedValue), textColor, 0L, null, null, null, 0L, null, TextAlignValue.center(), 0L, 2, false, 1, 0, null, style, composer, 48, 3504, 50680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onHoverScaleChange(MutableState focused, GraphicsLayerScope layerScope) {
        // Unfocused gives 0.8 on both axes and focused gives 1.0; Y is read back from X so the two
        // always match.
        layerScope.setScaleX(TvCard$lambda$1(focused) ? 1.0f : 0.8f); layerScope.setScaleY(layerScope.getScaleX());
        return Unit.INSTANCE;
    }

    private static final Unit renderTvCardWithFlags(String str, Action action, Modifier modifier, String str2, int i, int i2, Composer composer, int i3) {
        // Sets bit 1 in the flags before calling TvCard again, so the mask check there cannot
        // equal 1170 and the body runs instead of being skipped.
        TvCard(str, action, modifier, str2, composer, Integers.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the focus listener helper.
     */
    public static Unit updateFocusState(MutableState mutableState, FocusState focusEvent) {
        return onFocusChange(mutableState, focusEvent);
    }

    /**
     * Public pass-through that restarts TvCard with the captured arguments.
     */
    public static Unit renderTvCard(String str, Action action, Modifier modifier, String str2, int i, int i2, Composer composer, int i3) {
        return renderTvCardWithFlags(str, action, modifier, str2, i, i2, composer, i3);
    }

    /**
     * Public pass-through to the animated-scale layer helper.
     */
    public static Unit applyCardScale(State animatableState, GraphicsLayerScope layerScope) {
        return onScaleChange(animatableState, layerScope);
    }

    /**
     * Public pass-through to the card content composable.
     */
    public static Unit renderCardLabel(String str, TextStyle activityState, MutableState mutableState, BoxScope composeContext, Composer composer, int i) {
        return cardLabel(str, activityState, mutableState, composeContext, composer, i);
    }

    /**
     * Public pass-through to the focus-based 0.8/1.0 scale helper.
     */
    public static Unit applyHoverScale(MutableState mutableState, GraphicsLayerScope layerScope) {
        return onHoverScaleChange(mutableState, layerScope);
    }
}
