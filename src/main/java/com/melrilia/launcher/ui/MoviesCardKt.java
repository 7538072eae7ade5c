/*
 * Draws a focusable TV card as a clickable surface with a movie icon above a centered title.
 * MoviesCard keeps a remembered focused flag and turns it into an animated scale, 1.1 when focused
 * and 1.0 otherwise, which a graphics layer applies. It also maps the shape string to a cached
 * Shape and passes the colors, border and a composable body to the Surface. MoviesCardBody builds
 * a column whose icon tint and text color switch on the same flag. Remembered slots are read in a
 * fixed order on every run, so moving any remember block would pair cached values with the wrong
 * reads.
 */
package com.melrilia.launcher.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import unnamed.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import unnamed.Dp2;
import unnamed.Equality;
import unnamed.FocusModifiers;
import unnamed.IconBuilder;
import unnamed.NoopValue;
import unnamed.SolidBrush;
import unnamed.TextAlignValue;
import unnamed.VectorDefaults;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.ColorPalette;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ComposedModifier;
import unnamed.ComposerConstants;
import unnamed.ModifierCompanion;
import unnamed.MovieIcons;
import unnamed.MoviesCardBodyLambda;
import unnamed.RecomposeLambda;
import unnamed.PaddingKt;
import unnamed.ScaleLambda;
import unnamed.SizeKt;
import unnamed.StateLambda;
import unnamed.ValueFunction;

public final class MoviesCardKt {

    /**
     * Compose entry point; changedFlags carries three bits per parameter above a force bit, and
     * defaultFlags bit 2 or bit 3 set means modifier or shape was omitted.
     */
    public static final void MoviesCard(final String title, final Action onClick, Modifier modifier, String shape, Composer composer, final int changedFlags, final int defaultFlags) {
        // Each getClass call throws NullPointerException before any group starts if title or
        // onClick is null.
        title.getClass();
        onClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-1193859760);
        int dirty;
        // When the caller gave no state for title (bits 1 and 2 clear), it is compared here: 4
        // marks it Different and 2 marks it Same.
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier2;
        // An omitted modifier is marked 384 (both state bits), so it is never compared and counts
        // as unchanged for the skip test.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changedFlags & 384) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int shapeDefault = defaultFlags & 8;
        String shape2;
        // An omitted shape is marked 3072 in the same way; the real default "ROUNDED" is only
        // substituted below.
        if (shapeDefault != 0) {
            dirty |= 3072;
            shape2 = shape;
        } else if ((changedFlags & 3072) == 0) {
            shape2 = shape;
            dirty |= restartComposer.changed(shape) ? 2048 : 1024;
        } else {
            shape2 = shape;
        }
        // 1171 picks the force bit and the low state bit of each of the four parameters. Example:
        // title same (2), onClick same (16), modifier default (384) and shape default (3072) give
        // 2+16+128+1024 = 1170, so nothing changed and the body is skipped.
        if (!restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
            String actualShape = shapeDefault != 0 ? "ROUNDED" : shape2;
            // The focused flag starts as false and lives in the first remembered slot, so it
            // persists across recompositions.
            Object focusedState = restartComposer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusedState == empty) {
                focusedState = SnapshotStateKt.d(Boolean.FALSE);
                restartComposer.updateRememberedValue(focusedState);
            }
            MutableState mutableState = (MutableState) focusedState;
            // The shape is only rebuilt when the shape argument changed.
            boolean shapeChanged = (dirty & 7168) == 2048;
            Object cachedShape = restartComposer.rememberedValue();
            // 7168 masks the shape's three state bits, and only Different (2048) matches; a
            // default shape (3072) is therefore built once, on the first run, when the slot is
            // still EMPTY.
            if (shapeChanged || cachedShape == empty) {
                // "SQUARE" gives a rectangle and "CIRCLE" a circle; any other string, including
                // "ROUNDED", falls through to a 16-unit rounded shape.
                if (Equality.areEqual(actualShape, "SQUARE")) {
                    cachedShape = NoopValue.rectangle;
                } else if (Equality.areEqual(actualShape, "CIRCLE")) {
                    cachedShape = Dp2.circle;
                } else {
                    cachedShape = Dp2.rounded(16.0f);
                }
                restartComposer.updateRememberedValue(cachedShape);
            }
            Shape cardShape = (Shape) cachedShape;
            // The target flips with focus, and animateFloatAsState eases toward it, so the scale
            // changes gradually rather than jumping.
            float targetScale = ((Boolean) mutableState.getValue()).booleanValue() ? 1.1f : 1.0f;
            State scale = AnimateAsStateKt.animateFloatAsState(targetScale, null, 0.0f, "MoviesCardScale", null, restartComposer, 3072, 22);
            TextStyle textStyle = (TextStyle) MaterialTheme.a.getTypography(restartComposer, 6).n;
            // The typography text style is re-remembered only when it differs from the previous
            // run; otherwise the cached instance is reused.
            boolean styleChanged = restartComposer.changed(textStyle);
            Object cachedStyle = restartComposer.rememberedValue();
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = textStyle;
                restartComposer.updateRememberedValue(cachedStyle);
            }
            TextStyle textStyle2 = (TextStyle) cachedStyle;
            Object focusCallback = restartComposer.rememberedValue();
            // The focus callback is created once around the focused flag, so the focus modifier
            // gets the same instance on every recomposition.
            if (focusCallback == empty) {
                focusCallback = new StateLambda(mutableState, 28);
                restartComposer.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(actualModifier, (ValueFunction) focusCallback);
            boolean scaleChanged = restartComposer.changed(scale);
            Object scaleBlock = restartComposer.rememberedValue();
            // The graphics-layer block is rebuilt only when the scale State object itself changes;
            // reading the animated value happens inside the block.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLambda(scale, 18);
                restartComposer.updateRememberedValue(scaleBlock);
            }
            Modifier modifierScaledBy = ComposedModifier.graphicsLayer(focusModifier, (ValueFunction) scaleBlock);
            ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
            ClickableSurfaceShape surfaceShape = clickableSurfaceDefaults.shape(cardShape, null, null, null, null, restartComposer, 196608, 30);
            long white = ColorPalette.WHITE;
            // Unfocused the card is white at 5% alpha with white content; focused it is white with
            // black content. Mask 240 (bits 4 to 7) leaves the four trailing 0L colors to their
            // defaults.
            ClickableSurfaceColors surfaceColors = clickableSurfaceDefaults.colors_oq7We08(ColorPalette.withAlpha(white, 0.05f), white, white, ColorPalette.BLACK, 0L, 0L, 0L, 0L, restartComposer, 100666806, 240);
            // The border is a 1-unit stroke at 5% white normally and a 3-unit solid white stroke
            // when focused; mask 28 leaves the last three borders to their defaults.
            ClickableSurfaceBorder surfaceBorder = clickableSurfaceDefaults.border(new Border(PaddingKt.stroke(ColorPalette.withAlpha(white, 0.05f), 1.0f)), new Border(PaddingKt.stroke(white, 3.0f)), null, null, null, restartComposer, 196662, 28);
            Glow noGlow = Glow.None;
            // onClick is the Surface's first parameter, so its state bits (4 to 6) are shifted
            // down by 3 into slot 0: a Different onClick gives 32 >> 3 & 14 = 4.
            SurfaceKt.Surface_05tvjtU(onClick, modifierScaledBy, null, false, 0.0f, surfaceShape, surfaceColors, null, surfaceBorder,
                    ClickableSurfaceDefaults.a(noGlow, noGlow, 4), null,
                    ComposableLambdaKt.rememberComposableLambda(1045529041, true, new MoviesCardBodyLambda(title, textStyle2, mutableState, 0), restartComposer, 54),
                    restartComposer, dirty >> 3 & 14, 48, 1180);
            // The resolved shape and modifier are stored so the restart lambda below captures
            // actual values rather than the omitted ones.
            shape2 = actualShape;
            modifier2 = actualModifier;
        }
        // endRestartGroup returns null when nothing was read that could invalidate this group, and
        // then no restart lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(title, onClick, modifier2, shape2, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Composable body of the surface; it lays out the icon, a spacer and the title inside one
     * column node and reads the focused flag to pick colors.
     */
    private static final Unit MoviesCardBody(String str, TextStyle textStyle, MutableState mutableState, BoxScope composeContext, Composer composer, int i) {
        composeContext.getClass();
        // Runs unless bit 4 is set and the force bit is clear: i = 16 skips, while i = 17
        // executes.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the surface and sits 8 units inside its edges, with children
            // centered horizontally.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 8.0f);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.vertical, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are reapplied below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicyColumnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.SetCompositionLocals);
            ComposeUpdater.set(composer, compositeKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposeUpdater.update(composer, ComposeNodeFactories.SetRoot);
            ComposeUpdater.set(composer, modifierMaterialize, ComposeNodeFactories.SetModifier);
            // The vector is built at most once and stored in MovieIcons.movie, and every later
            // call reuses that instance.
            ImageVector imageVector = MovieIcons.movie;
            if (imageVector == null) {
                // The icon uses a 24 by 24 size and viewport, so the path coordinates below lie
                // within 0 to 24.
                IconBuilder imageVectorBuilder = new IconBuilder("Rounded.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pathFillType = VectorDefaults.DefaultFillType;
                SolidBrush solidColor = new SolidBrush(ColorPalette.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(18.0f, 4.0f);
                pathBuilder.lineToRelative(1.82f, 3.64f);
                pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.horizontalLineToRelative(-1.98f);
                pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
                pathBuilder.lineTo(15.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineToRelative(1.82f, 3.64f);
                pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.horizontalLineToRelative(-1.98f);
                pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f);
                pathBuilder.lineTo(10.0f, 4.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.lineToRelative(1.82f, 3.64f);
                pathBuilder.curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f);
                pathBuilder.horizontalLineTo(7.62f);
                pathBuilder.curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.9f, -0.55f);
                pathBuilder.lineTo(5.0f, 4.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.close();
                IconBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                imageVector = imageVectorBuilder.build();
                MovieIcons.movie = imageVector;
            }
            // A focused card shows a black icon on its white container; unfocused it shows white
            // at 70% alpha.
            long iconTint = ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.BLACK : ColorPalette.withAlpha(ColorPalette.WHITE, 0.7f);
            IconKt.Icon_ww6aTOc_3(imageVector, null, SizeKt.size(modifierCompanion, 24.0f), iconTint, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8.0f), composer, 6);
            // The title follows the same focus rule, black when focused and full white otherwise,
            // and is centered in the column.
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.BLACK : ColorPalette.WHITE;
            Object textLayer = composer.rememberedValue();
            // This layer block is remembered in its own slot of the body's composer and is created
            // only on first composition.
            if (textLayer == ComposerConstants.EMPTY) {
                textLayer = new StateLambda(mutableState, 29);
                composer.updateRememberedValue(textLayer);
            }
            TextKt.Text__4IGK_g(str, ComposedModifier.graphicsLayer(modifierCompanion, (ValueFunction) textLayer), textColor, 0L, null, null, null, 0L, null, TextAlignValue.center(), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3504, 50680);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to MoviesCardBody and returns its Unit result.
     */
    public static Unit MoviesCardContent$lambda$9(String str, TextStyle textStyle, MutableState mutableState, BoxScope composeContext, Composer composer, int i) {
        return MoviesCardBody(str, textStyle, mutableState, composeContext, composer, i);
    }
}
