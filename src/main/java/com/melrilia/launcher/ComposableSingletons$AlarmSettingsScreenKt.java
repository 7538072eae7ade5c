/*
 * Supplies five shared composable lambdas of fixed UI pieces: a back row with a vector arrow icon
 * and a label, two text labels, and an up and a down arrow glyph. Four of the bodies each emit one
 * full-width Box that centers a single Text. The back row emits a Row instead. Every body pushes
 * its node through the Composer by hand, pairing startReusableNode with endNode. The arrow vector
 * is built on first use and stored in ArrowBackIcons.arrowBack, so later compositions reuse it.
 */
package com.melrilia.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ArrowBackIcons;
import unnamed.BoxKt;
import unnamed.Color2;
import unnamed.ComposablesKt;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.PaddingKt;
import unnamed.SizeKt;
import unnamed.SolidColorBrush;
import unnamed.TextStyle2;
import unnamed.TextUnits;
import unnamed.VectorDefaults;

public final class ComposableSingletons$AlarmSettingsScreenKt {
    /**
     * Each field wraps its body once per class load under its own group key, and every caller
     * shares that instance.
     */
    public static final Function3<Object, Composer, Integer, Unit> backIconLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1670575728, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeBackIcon(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> saveLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-76830542, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeSaveLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> startLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-756983874, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeStartLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> upArrowLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1929068571, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeUpArrow(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> downArrowLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-348216316, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeDownArrow(it, composer, i));

    // Entry points used by the generated lambda classes.
    public static Unit invokeBackIcon(Object it, Composer composer, int i) {
        return lambda__1670575728$lambda$0(it, composer, i);
    }

    public static Unit invokeStartLabel(Object it, Composer composer, int i) {
        return lambda__756983874$lambda$0(it, composer, i);
    }

    public static Unit invokeUpArrow(Object it, Composer composer, int i) {
        return lambda_1929068571$lambda$0(it, composer, i);
    }

    public static Unit invokeSaveLabel(Object it, Composer composer, int i) {
        return lambda__76830542$lambda$0(it, composer, i);
    }

    public static Unit invokeDownArrow(Object it, Composer composer, int i) {
        return lambda__348216316$lambda$0(it, composer, i);
    }

    /**
     * Body of upArrowLambda: a Box that fills the width and centers ▲. The downArrow body below is
     * the same apart from the glyph, so layout changes should be made to both.
     */
    private static final Unit lambda_1929068571$lambda$0(Object it, Composer composer, int i) {
        // The body runs unless (i & 17) equals 16. For example, i = 0 gives 0, so it runs, while i
        // = 16 lets the composer skip and keep the earlier node.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // With center alignment and full width, the glyph is centered across whatever width
            // the caller gives.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Without an applier no node can be created, so the call stops here by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates the Box node. Later ones reuse the existing node and
            // rewrite its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Mask 131062 clears only bits 0 and 3, so just the glyph and its 14 sp size count.
            // The 0L color is ignored and the default color applies.
            TextKt.Text__4IGK_g("▲", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // Closes the Box started above. Without it the next sibling would be emitted inside
            // this node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of backIconLambda: a Row with padding of 24 and 12, children centered vertically and
     * starting at the left. It holds a 22-square arrow icon, a 14-wide gap and the back label.
     */
    private static final Unit lambda__1670575728$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padding$default = PaddingKt.paddingHV(modifier, 24.0f, 12.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // A single Row node is emitted here, and its endNode comes after the label.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding$default);
            Function0 constructor = ComposeNodeFactories.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Back arrow icon, built once and cached
            ImageVector arrowBack = ArrowBackIcons.arrowBack;
            if (arrowBack == null) {
                // All four size arguments are 24, and the path coordinates below stay within that
                // 0 to 24 space.
                ImageVector.Builder builder = ImageVectorBuilder.create("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                // The black fill is only the stored path color. Icon applies its own tint when
                // drawing, and the mask 8 at the Icon call leaves that tint at its default.
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                // The path traces the arrow. A shaft between y 11 and 13 runs from x 7.83 to about
                // 20. The two head strokes meet near (4.3, 12), and the short curves round each
                // corner and the right end of the shaft.
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0f, 11.0f);
                path.horizontalLineTo(7.83f);
                path.lineToRelative(4.88f, -4.88f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineToRelative(-6.59f, 6.59f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(6.59f, 6.59f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(7.83f, 13.0f);
                path.horizontalLineTo(19.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                // The collected path nodes and the fill become one path of the builder, and
                // build() then produces the vector that is stored next.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                arrowBack = builder.build();
                // Storing the vector in the static field is what lets every later composition skip
                // the builder.
                ArrowBackIcons.arrowBack = arrowBack;
            }
            // The content description is null and the icon is a 22 square. The trailing 8 sets bit
            // 3, so the tint uses its default instead of the 0L passed.
            IconKt.Icon_ww6aTOc_3(arrowBack, null, SizeKt.fixedSize(modifier, 22.0f), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.width(modifier, 14.0f), composer, 6);
            // Mask 130902 clears bits 0, 3, 5 and 7: text, 15 sp size, bold weight and 1 sp
            // spacing. The color comes from defaults.
            TextKt.Text__4IGK_g("НАЗАД", null, 0L, TextUnits.sp(15), null, TextStyle2.BOLD, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130902);
            // Ends the Row, matching the single start in this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of downArrowLambda. It matches upArrowLambda node for node and differs only in the ▼
     * glyph.
     */
    private static final Unit lambda__348216316$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Same mask as the up arrow, 131062: the glyph and 14 sp, with everything else at
            // defaults.
            TextKt.Text__4IGK_g("▼", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of startLabelLambda: a centered, full-width Box around one label.
     */
    private static final Unit lambda__756983874$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Mask 130910 clears bits 0, 5 and 7: text, semi-bold weight and 1 sp spacing. Unlike
            // the arrows, the size is left at its default.
            TextKt.Text__4IGK_g("ЗАПУСТИТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130910);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of saveLabelLambda. It matches startLabelLambda apart from the text, so keep their
     * style in step.
     */
    private static final Unit lambda__76830542$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Same mask, 130910: text, semi-bold weight and 1 sp spacing, with the size and color
            // from defaults.
            TextKt.Text__4IGK_g("СОХРАНИТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130910);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
