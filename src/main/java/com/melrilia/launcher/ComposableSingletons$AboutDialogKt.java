/*
 * Builds an about panel from three shared composable lambdas that nest inside one another.
 * surfaceLambda draws a rounded, bordered Surface that is 420 wide, and aboutContentLambda fills
 * it. That content is a centered column holding a title row, a version row with a badge, a
 * description, a divider, a credit row and a support card. The card holds a 110-square Surface
 * whose content is qrCodeLambda, which loads a QR image from a remote URL. The content body emits
 * its layout nodes directly through the Composer, so each startReusableNode must be matched by
 * exactly one endNode in the same nesting order.
 */
package com.melrilia.launcher;

import unnamed.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ComposablesKt;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

import unnamed.SingletonAsyncImageKt;

import androidx.compose.ui.Alignment;
import unnamed.ModifierMaterializer;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BackgroundKt;
import androidx.tv.material3.Border;
import unnamed.Color2;
import unnamed.ColorCreator;
import unnamed.ColorPalette;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import unnamed.Dp2;
import unnamed.EmptyMarker;
import unnamed.ExceptionUtil;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdateHelper;
import unnamed.PaddingKt;
import kotlin.jvm.functions.Function2;
import unnamed.SizeKt;
import unnamed.TextStyle2;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletons$AboutDialogKt {
    /**
     * Each lambda is created once, when the class loads, and every caller shares it. The integer
     * is the group key passed to composableLambdaInstance, and false marks the lambda as not
     * tracked.
     */
    public static final Function3<Object, Composer, Integer, Unit> qrCodeLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-365512966, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeQrCode(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> aboutContentLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(162630345, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeAboutContent(it, composer, i));
    public static final Function2<Composer, Integer, Unit> surfaceLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(5454148, false, (Function2<Composer, Integer, Unit>) (composer, i) -> invokeSurface(composer, i));

    // Entry points used by the generated lambda classes.
    public static Unit invokeSurface(Composer composer, int i) {
        return lambda_5454148$lambda$0(composer, i);
    }

    public static Unit invokeAboutContent(Object it, Composer composer, int i) {
        return lambda_162630345$lambda$0(it, composer, i);
    }

    public static Unit invokeQrCode(Object it, Composer composer, int i) {
        return lambda__365512966$lambda$0(it, composer, i);
    }

    /**
     * Body of aboutContentLambda. It emits six nodes: the outer column, three rows, the badge box
     * and the support card column. It runs only when shouldExecute agrees. (i & 17) != 16 is false
     * only when bit 4 is set and bit 0 is clear. For example, i = 16 gives 16 & 17 = 16, which
     * allows a skip, while i = 17 gives 17 and forces a run.
     */
    private static final Unit lambda_162630345$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Outer column: padding of 24 and 28 around all content. Children are centered
            // horizontally and stacked from the top.
            Modifier padding$default = PaddingKt.paddingHV(modifier, 24.0f, 28.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 48);
            // The composite key hash is a long. Long.hashCode folds it to an int as (int)(h ^ (h
            // >>> 32)), so h = 0x100000002 gives 1 ^ 2 = 3. That int is what the node stores.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding$default);
            // The node constructor is read once here and reused for all six nodes this method
            // starts.
            Function0 constructor = ComposeNodeFactories.constructor;
            // A node can only be emitted under an applier. With none, invalidApplier is called and
            // the method ends by throwing instead of writing into a tree that is not there.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, on first composition, a new node is created. Otherwise the node
            // already at this position is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions read here are reused unchanged by every later node in this
            // method.
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // Each node gets its measure policy, composition locals, key hash, init and modifier
            // in this order, and the nested nodes below repeat the same sequence.
            ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set(composer, compositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, setCompositeKeyHash);
            Function1 initReusable = ComposeNodeFactories.initReusable;
            ComposeUpdater.init(composer, initReusable);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composer, materialize, setModifier);
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
            // First inner row: children start at the left edge and are centered vertically. It
            // holds a 10-wide spacer followed by the title.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, modifier);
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
            ComposeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap2, setLocalMap);
            // Later nodes hand the key-hash setter and initReusable together to
            // NodeUpdateHelper.setCompositeKeyHash. The first node applies these same two values
            // with separate set and init calls.
            NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHashCode2, composer, setCompositeKeyHash, composer, initReusable);
            ComposeUpdater.set(composer, materialize2, setModifier);
            SpacerKt.Spacer(SizeKt.width(modifier, 10.0f), composer, 6);
            // j is Color2.WHITE. Later calls fade it with copyWithAlpha: 0.35 for the version,
            // 0.08 for the badge fill, 0.65 for the description, 0.3 for the card caption.
            long j = Color2.WHITE;
            // Text's last integer is a mask of arguments left at their defaults, with bit n
            // standing for the nth argument. 130898 is 131071 (seventeen bits set) minus 173,
            // which clears bits 0, 2, 3, 5 and 7. So only the text, color, 30 sp size, weight and
            // 8 sp letter spacing are used, and the null and 0 placeholders are ignored.
            TextKt.Text__4IGK_g("DEEP NIGHT", null, j, TextUnits.sp(30), null, TextStyle2.EXTRA_BOLD, null, TextUnits.sp(8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // Closes the title row, so the LAUNCHER text and the spacer after it belong to the
            // outer column again.
            composer.endNode();
            // The palette accent is used at 0.6 alpha here, 0.9 in the badge, 0.5 for the support
            // heading and full strength for the two dots.
            long accent = ColorPalette.accent;
            long c3 = Color2.copyWithAlpha(accent, 0.6f);
            long sp = TextUnits.sp(9);
            FontWeight weight = TextStyle2.BOLD;
            long sp2 = TextUnits.sp(6);
            // Mask 130896 is two less than the title's, clearing bit 1 as well, because this call
            // passes a modifier (padding of 2 on one side).
            TextKt.Text__4IGK_g("LAUNCHER", PaddingKt.paddingLTRB(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), c3, sp, null, weight, null, sp2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
            SpacerKt.Spacer(SizeKt.height(modifier, 18.0f), composer, 6);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, modifier);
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
            ComposeUpdater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap3, setLocalMap);
            NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHashCode3, composer, setCompositeKeyHash, composer, initReusable);
            ComposeUpdater.set(composer, materialize3, setModifier);
            // The version string is a literal, so it changes only by editing this line. Mask
            // 130898 again selects text, color, size, weight and spacing.
            TextKt.Text__4IGK_g("VERSION 5.4.5", null, Color2.copyWithAlpha(j, 0.35f), TextUnits.sp(11), null, TextStyle2.SEMI_BOLD, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            SpacerKt.Spacer(SizeKt.width(modifier, 10.0f), composer, 6);
            // The background is applied before the padding. The rounded 8% white fill therefore
            // covers the padded area around ULTIMATE, not just the glyphs.
            Modifier padding$default2 = PaddingKt.paddingHV(BackgroundKt.backgroundColor(modifier, Color2.copyWithAlpha(j, 0.08f), Dp2.roundedShape(4.0f)), 6.0f, 1.5f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ModifierMaterializer.materialize(composer, padding$default2);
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
            ComposeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap4, setLocalMap);
            NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHashCode4, composer, setCompositeKeyHash, composer, initReusable);
            ComposeUpdater.set(composer, materialize4, setModifier);
            // Mask 131026 clears bits 0, 2, 3 and 5: text, color, 8 sp size and weight. Letter
            // spacing stays at its default here, unlike the other captions.
            TextKt.Text__4IGK_g("ULTIMATE", null, Color2.copyWithAlpha(accent, 0.9f), TextUnits.sp(8), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The first endNode closes the badge box and the second closes the version row,
            // matching the two starts above.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 14.0f), composer, 6);
            // Mask 129490 clears bits 0, 2, 3, 5, 9 and 10. So the TextAlignment.of(3) alignment
            // and the 16 sp line height are applied, and the newline splits the description into
            // two lines.
            TextKt.Text__4IGK_g("Интеллектуальная система Android TV\nс ROOT-ядром и AI-оптимизацией", null, Color2.copyWithAlpha(j, 0.65f), TextUnits.sp(12), null, TextStyle2.LIGHT, null, 0L, null, TextAlignment.of(3), TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 200070, 6, 129490);
            // A 60 by 1 strip with padding of 16 from paddingHVMask. Its only content is the
            // gradient background drawn next.
            Modifier height = SizeKt.height(SizeKt.width(PaddingKt.paddingHVMask(modifier, 0.0f, 16.0f, 1), 60.0f), 1.0f);
            // Clear, white at 0.2, then clear, so the divider fades out at both ends.
            Color[] gradientColors = new Color[]{Color2.box(Color2.TRANSPARENT), Color2.box(Color2.copyWithAlpha(j, 0.2f)), Color2.box(Color2.TRANSPARENT)};
            BoxKt.Box(BackgroundKt.backgroundBrush(height, EmptyMarker.verticalGradientBrush(ExceptionUtil.toColorList(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 6);
            // Credit row: an accent dot, an 8 gap, the credit text, another 8 gap and a second
            // dot, the same size and shape as the first.
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 48);
            int currentCompositeKeyHashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ModifierMaterializer.materialize(composer, modifier);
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
            ComposeUpdater.set(composer, rowMeasurePolicy3, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap5, setLocalMap);
            NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHashCode5, composer, setCompositeKeyHash, composer, initReusable);
            ComposeUpdater.set(composer, materialize5, setModifier);
            Modifier dotSize = SizeKt.fixedSize(modifier, 3.0f);
            Shape defaultShape = Dp2.defaultShape;
            BoxKt.Box(BackgroundKt.backgroundColor(dotSize, accent, defaultShape), composer, 0);
            SpacerKt.Spacer(SizeKt.width(modifier, 8.0f), composer, 6);
            TextKt.Text__4IGK_g("Автор ~Иван~ (4PDA)", null, j, TextUnits.sp(11), null, TextStyle2.SEMI_BOLD, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            SpacerKt.Spacer(SizeKt.width(modifier, 8.0f), composer, 6);
            BoxKt.Box(BackgroundKt.backgroundColor(SizeKt.fixedSize(modifier, 3.0f), accent, defaultShape), composer, 0);
            // Closes the credit row, returning to the outer column for the support card.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 24.0f), composer, 6);
            // Support card: a 2% white fill, then a 1-wide border in 4% white, both with
            // 16-rounded corners so their edges line up. Padding of 12 is applied inside both.
            Modifier padding$default3 = PaddingKt.paddingAll(BackgroundKt.border(BackgroundKt.backgroundColor(modifier, Color2.copyWithAlpha(j, 0.02f), Dp2.roundedShape(16.0f)), 1.0f, Color2.copyWithAlpha(j, 0.04f), Dp2.roundedShape(16.0f)), 12.0f);
            // Reuses the outer column's arrangement and alignment, so the card's heading, QR
            // square and caption are centered too.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 48);
            int currentCompositeKeyHashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialize6 = ModifierMaterializer.materialize(composer, padding$default3);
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
            ComposeUpdater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap6, setLocalMap);
            NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHashCode6, composer, setCompositeKeyHash, composer, initReusable);
            ComposeUpdater.set(composer, materialize6, setModifier);
            TextKt.Text__4IGK_g("SUPPORT PROJECT", PaddingKt.paddingLTRB(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7), Color2.copyWithAlpha(accent, 0.5f), TextUnits.sp(8), null, weight, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
            // A 110 square with a Color2.WHITE container, so the QR image sits on white. The mask
            // 50 sets bit 4 because no border is passed here.
            SurfaceKt.Surface_jfnsLPA(SizeKt.fixedSize(modifier, 110.0f), 0.0f, Dp2.roundedShape(8.0f), SurfaceDefaults.INSTANCE.colors_dgg9oW8(j, 0L, composer, 390, 2), null, null, qrCodeLambda, composer, 1572870, 50);
            TextKt.Text__4IGK_g("На развитие лаунчера", PaddingKt.paddingLTRB(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), Color2.copyWithAlpha(j, 0.3f), TextUnits.sp(10), null, TextStyle2.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // These two calls close the card column and then the outer column, bringing the count
            // to six ends for six starts.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the nodes from the previous composition are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of surfaceLambda. It takes no item parameter, so it tests (i & 3) != 2: i = 2 allows a
     * skip, while i = 3 forces a run.
     */
    private static final Unit lambda_5454148$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The panel is 420 wide and as tall as its content, with 24-rounded corners. Its
            // container color comes from a fixed long passed through ColorCreator.colorFromLong,
            // and its border is 1 wide in white at 0.12. Because a Border is passed, the mask is
            // 34 instead of the card's 50, with bit 4 cleared.
            SurfaceKt.Surface_jfnsLPA(SizeKt.wrapContentHeight(SizeKt.width(ModifierCompanion.INSTANCE, 420.0f), 3), 0.0f, Dp2.roundedShape(24.0f), SurfaceDefaults.INSTANCE.colors_dgg9oW8(ColorCreator.colorFromLong(4278255875L), 0L, composer, 390, 2), new Border(PaddingKt.brushOf(Color2.copyWithAlpha(Color2.WHITE, 0.12f), 1.0f)), null, aboutContentLambda, composer, 1597446, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of qrCodeLambda, drawn inside the 110-square white Surface.
     */
    private static final Unit lambda__365512966$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The image comes from a remote QR-code service URL that embeds a second URL as its
            // data, so showing it needs network access. Mask 4088 sets bits 3 to 11. Only the URL,
            // the "QR" description and the full-width, 5-padded modifier are taken from the
            // arguments, and the other nine fall back to defaults.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8("https://api.qrserver.com/v1/create-qr-code/?size=220x220&data=https://yoomoney.ru/to/WALLET_ID", "QR", PaddingKt.paddingAll(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 5.0f), null, null, null, null, 0.0f, null, 0, false, null, composer, 438, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
