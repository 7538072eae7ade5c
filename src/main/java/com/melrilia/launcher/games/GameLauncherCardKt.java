/*
 * Draws a focusable TV card with a gamepad icon above a title and runs the given click action when
 * the card is selected. GameLauncherCard works out which of its four parameters changed, remembers
 * a boolean hover flag and a shape chosen from the style string, and animates a scale from that
 * flag. It passes the result to a clickable Surface whose content lambda is built from the title
 * and the flag. updateHovered sets the flag from focus, and the scale, the icon and text colours
 * and the alpha in applyCardScaleImpl all read it. renderGameLauncherCardImpl re-enters
 * GameLauncherCard with bit 0 forced, and the public static methods only delegate to the private
 * ones.
 */
package com.melrilia.launcher.games;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.Glow;
import androidx.tv.material3.SurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AlignmentValues;
import unnamed.AnimatedScaleBlock;
import unnamed.ArrangementValues;
import unnamed.CardContentBlock;
import unnamed.CardUpdateBlock;
import unnamed.Color2;
import unnamed.ComposeUiNodeProps;
import unnamed.ComposeUpdater;
import unnamed.ComposerConstants;
import unnamed.Dp2;
import unnamed.FocusModifiers;
import unnamed.HoveredBlock;
import unnamed.IconKt;
import unnamed.ImageVectorBuilder;
import unnamed.Integers;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.NoopValue;
import unnamed.PaddingUtils;
import unnamed.RoundedIcons;
import unnamed.ScopeFunction;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.SolidColorBrush;
import unnamed.Strings;
import unnamed.TextAlignValue;
import unnamed.TextKt;
import unnamed.TextUnits;
import unnamed.VectorDefaults;

public final class GameLauncherCardKt {
    /**
     * $changed holds three bits per parameter, starting at bit 1 (title 0x6, onClick 0x30,
     * modifier 0x180, shapeStyle 0xC00); bit 0 forces execution. In defaults, 4 marks the modifier
     * and 8 marks shapeStyle as not supplied. For slot k the code writes 4·8^k when the value
     * changed and 2·8^k when it did not: 4/2, 32/16, 256/128 and 2048/1024.
     */
    public static final void GameLauncherCard(String title, Function0 onClick, Modifier modifier, String shapeStyle, Composer composer, int $changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(806320863);
        int changedBits;
        // A zero slot means the caller doesn't know, so the composer compares the value itself;
        // otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            changedBits = (restartComposer.changed(title) ? 4 : 2) | $changed;
        } else {
            changedBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedBits |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x180, so it never counts as changed. The real
            // default is filled in only once the group executes.
            changedBits |= 0x180;
            cardModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            cardModifier = modifier;
            changedBits |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int shapeDefault = defaults & 8;
        String visibilityMode;
        if (shapeDefault != 0) {
            // The same applies to a defaulted style, which becomes "ROUNDED" below.
            changedBits |= 0xc00;
            visibilityMode = shapeStyle;
        } else if (($changed & 0xc00) == 0) {
            visibilityMode = shapeStyle;
            changedBits |= restartComposer.changed(shapeStyle) ? 2048 : 1024;
        } else {
            visibilityMode = shapeStyle;
        }
        // The first argument is false only when masking with 0x493 gives 1170 = 2|16|128|1024,
        // that is, all four parameters unchanged and bit 0 clear. Otherwise the else branch skips
        // the group.
        if (restartComposer.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.Companion;
            }
            if (shapeDefault != 0) {
                visibilityMode = "ROUNDED";
            }
            // Remembered slots are read in a fixed order: hover flag, shape, focus callback, layer
            // block. Compose matches them by position, so adding or reordering a remember call
            // shifts every later slot.
            Object objRememberedValue = restartComposer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // Hover starts false on first composition and then survives recompositions.
                objRememberedValue = SnapshotStateKt.d(Boolean.FALSE);
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The shape is rebuilt only when the style slot reads 2048 ("changed"). For example,
            // switching from "SQUARE" to "CIRCLE" rebuilds it, while a defaulted style sets 0xC00,
            // which is not 2048, so the cached shape is kept.
            boolean changed = (changedBits & 0x1c00) == 2048;
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                if (Strings.areEqual(visibilityMode, "SQUARE")) {
                    objRememberedValue2 = NoopValue.Rectangle;
                } else if (Strings.areEqual(visibilityMode, "CIRCLE")) {
                    objRememberedValue2 = Dp2.Circle;
                } else {
                    objRememberedValue2 = Dp2.roundedCorners(16.0f);
                }
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Shape colorValue = (Shape) objRememberedValue2;
            // The target scale is 1.1 while hovered and 1.0 otherwise; the animation moves between
            // them under the label "GameCardScale".
            State animatableStateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(isHovered(mutableState) ? 1.1f : 1.0f, null, 0.0f, "GameCardScale", null, restartComposer, 3072, 22);
            Object objRememberedValue3 = restartComposer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new HoveredBlock(mutableState, 11);
                restartComposer.updateRememberedValue(objRememberedValue3);
            }
            // The focus callback is remembered without a key because the hover-state object it
            // captures is itself remembered and never replaced.
            Modifier modifierFocusChanged = FocusModifiers.onFocusChanged(cardModifier, (ScopeFunction) objRememberedValue3);
            // The layer block captures the State object rather than its value, so it is rebuilt
            // only when that object changes, not on every animation frame.
            boolean scaleChanged = restartComposer.changed(animatableStateAnimateFloatAsState);
            Object objRememberedValue4 = restartComposer.rememberedValue();
            if (scaleChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new AnimatedScaleBlock(animatableStateAnimateFloatAsState, 15);
                restartComposer.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifierGraphicsLayer = ModifierHelpers.graphicsLayer(modifierFocusChanged, (ScopeFunction) objRememberedValue4);
            ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            ClickableSurfaceShape surfaceShapeShape = clickableSurfaceDefaults.shape(colorValue, null, null, null, null, restartComposer, 196608, 30);
            long baseContentColor = Color2.base;
            // Unfocused: the base colour at 5% alpha as container, with base content. Focused: a
            // base container with the solid colour as content. The defaults mask 240 (bits 4 to 7)
            // leaves the last four colours, passed as 0L, to the library.
            ClickableSurfaceColors surfaceColorsColors_oq7We08 = clickableSurfaceDefaults.colors_oq7We08(Color2.copy(baseContentColor, 0.05f), baseContentColor, baseContentColor, Color2.solid, 0L, 0L, 0L, 0L, restartComposer, 100666806, 240);
            // The unfocused border uses the faint 5% base colour with 1.0f, and the focused border
            // uses full base colour with 3.0f. The remaining border arguments use defaults.
            ClickableSurfaceBorder surfaceBorderBorder = clickableSurfaceDefaults.border(new Border(PaddingUtils.solidBrush(Color2.copy(baseContentColor, 0.05f), 1.0f)), new Border(PaddingUtils.solidBrush(baseContentColor, 3.0f)), null, null, null, restartComposer, 196662, 28);
            Glow noGlow = Glow.None;
            // (changedBits >> 3) & 14 moves onClick's slot into Surface's first slot: an onClick
            // marked changed (32) becomes 4, and unchanged (16) becomes 2. Both glow arguments
            // given are Glow.None.
            SurfaceKt.Surface_05tvjtU(onClick, modifierGraphicsLayer, null, false, 0.0f, surfaceShapeShape, surfaceColorsColors_oq7We08, null, surfaceBorderBorder, ClickableSurfaceDefaults.a(noGlow, noGlow, 4), null, ComposableLambdaKt.rememberComposableLambda(-577606594, true, new CardContentBlock(title, mutableState), restartComposer, 54), restartComposer, (changedBits >> 3) & 14, 48, 1180);
        } else {
            // Nothing changed and nothing forced it, so the previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // If the group read state, Compose keeps this restart block. It re-enters with the
            // caller's original $changed and defaults, so defaulted parameters are filled in
            // again.
            scopeUpdateScopeEndRestartGroup.updateScope(new CardUpdateBlock(title, onClick, cardModifier, visibilityMode, $changed, defaults, 0));
        }
    }

    private static final boolean isHovered(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void setHovered(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final float currentScale(State animatableState) {
        return ((Number) animatableState.getValue()).floatValue();
    }

    /**
     * The card counts as hovered exactly while it holds focus.
     */
    private static final Unit updateHovered(MutableState mutableState, FocusState hoverEvent) {
        setHovered(mutableState, hoverEvent.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * The same animated value goes to both axes so the card grows evenly; mid-animation at 1.05,
     * width and height both grow by 5%.
     */
    private static final Unit applyAnimatedScaleImpl(State animatableState, GraphicsLayerScope graphicsLayer) {
        float scale = currentScale(animatableState);
        GraphicsLayerScope layerScopeImpl = graphicsLayer;
        layerScopeImpl.setScaleX(scale);
        layerScopeImpl.setScaleY(currentScale(animatableState));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded, full-width, start-aligned column holding the icon, a 2-unit spacer and
     * the title. It skips when i & 0x11 equals 16, that is, when bit 4 is set and bit 0 is clear.
     */
    private static final Unit renderCardContentImpl(String str, MutableState mutableState, BoxScope composeContext, Composer composer, int i) {
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Modifier companion = ModifierCompanion.Companion;
            Modifier modifierPadding = PaddingUtils.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f);
            Alignment.Horizontal alignment = AlignmentValues.Start;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementValues.Top, alignment, composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelpers.materialize(composer, modifierPadding);
            Function0 constructor = ComposeUiNodeProps.constructor;
            // A layout node can only be emitted when an applier is present; invalidApplier raises
            // the error, so the throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the column's node is created; on recomposition the existing
            // node is reused and only the values set below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyColumnMeasurePolicy, ComposeUiNodeProps.setMeasurePolicy);
            ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNodeProps.setCompositionLocals);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeUiNodeProps.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeUiNodeProps.initNode);
            ComposeUpdater.set(composer, modifierMaterialize, ComposeUiNodeProps.setModifier);
            ImageVector sportsEsportsIcon = RoundedIcons.sportsEsports;
            if (sportsEsportsIcon == null) {
                // Builds the gamepad icon once and caches it
                ImageVector.Builder iconBuilder = ImageVectorBuilder.create("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.solid);
                PathBuilder path = new PathBuilder();
                path.moveTo(21.58f, 16.09f);
                path.lineToRelative(-1.09f, -7.66f);
                path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                path.horizontalLineTo(7.47f);
                path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                path.lineToRelative(-1.09f, 7.66f);
                path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                path.lineTo(9.0f, 16.0f);
                path.horizontalLineToRelative(6.0f);
                path.lineToRelative(2.25f, 2.25f);
                path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                path.horizontalLineToRelative(0.0f);
                path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(11.0f);
                path.close();
                path.moveTo(15.0f, 10.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                path.close();
                path.moveTo(17.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                path.close();
                // Each moveTo…close run becomes one sub-path of a single path filled with the
                // solid colour.
                ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fill);
                sportsEsportsIcon = iconBuilder.build();
                RoundedIcons.sportsEsports = sportsEsportsIcon;
            }
            // The icon uses the solid colour while hovered and base at 70% alpha otherwise. It is
            // drawn 32 units square with the content description "Игры".
            long base = isHovered(mutableState) ? Color2.solid : Color2.copy(Color2.base, 0.7f);
            IconKt.Icon_ww6aTOc_3(sportsEsportsIcon, "Игры", SizeKt.size(companion, 32.0f), base, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.height(companion, 2.0f), composer, 6);
            // The title switches the same way, between the solid colour and full base, and is set
            // at 14sp extra bold.
            long base2 = isHovered(mutableState) ? Color2.solid : Color2.base;
            long jSp = TextUnits.sp(14);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            // This remembered block is kept apart from the card's slots because it lives in the
            // content lambda's own group.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new HoveredBlock(mutableState, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextKt.Text_Nvy7gAk(str, ModifierHelpers.graphicsLayer(companion, (ScopeFunction) objRememberedValue), base2, null, jSp, null, extraBold, null, 0L, null, TextAlignValue.of(3), 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 240552);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this sets only alpha: 1.0 while hovered and 0.8 otherwise. Scale is left
     * untouched.
     */
    private static final Unit applyCardScaleImpl(MutableState mutableState, GraphicsLayerScope graphicsLayer) {
        float f = isHovered(mutableState) ? 1.0f : 0.8f;
        graphicsLayer.setAlpha(f);
        return Unit.INSTANCE;
    }

    private static final Unit renderGameLauncherCardImpl(String str, Function0 overscanSupplier, Modifier modifier, String str2, int i, int i2, Composer composer, int i3) {
        // Setting bit 0 forces the restarted call to execute. For example, all four parameters
        // unchanged gives 1170, which with bit 0 becomes 1171 ≠ 1170, so the card composes instead
        // of skipping.
        GameLauncherCard(str, overscanSupplier, modifier, str2, composer, Integers.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * This and the public methods after it only delegate; the private versions hold the logic.
     */
    public static Unit applyCardScale(MutableState mutableState, GraphicsLayerScope graphicsLayer) {
        return applyCardScaleImpl(mutableState, graphicsLayer);
    }

    public static Unit onHoverChanged(MutableState mutableState, FocusState hoverEvent) {
        return updateHovered(mutableState, hoverEvent);
    }

    public static Unit renderCardContent(String str, MutableState mutableState, BoxScope composeContext, Composer composer, int i) {
        return renderCardContentImpl(str, mutableState, composeContext, composer, i);
    }

    public static Unit renderGameLauncherCard(String str, Function0 overscanSupplier, Modifier modifier, String str2, int i, int i2, Composer composer, int i3) {
        return renderGameLauncherCardImpl(str, overscanSupplier, modifier, str2, i, i2, composer, i3);
    }

    public static Unit applyAnimatedScale(State animatableState, GraphicsLayerScope graphicsLayer) {
        return applyAnimatedScaleImpl(animatableState, graphicsLayer);
    }
}
