/*
 * Builds the Compose for TV power-options dialog: a modal window with the accent-coloured title
 * "ПИТАНИЕ" over a column of seven clickable rows (boost, sleep, display off, reboot, reset,
 * timer, power off). PowerOptionsDialog reads the Android Context and opens a Dialog whose
 * remembered content is a DialogContent holding that context and all six actions.
 * PowerOptionsDialogSurface draws the 400-wide rounded, bordered panel, and its content lambda
 * calls PowerOptionsDialogContent, which emits the nested column nodes and one PowerOptionItem per
 * action. Every composable here follows the same restart-group protocol: compute dirty bits, skip
 * when nothing changed, then register a scope for recomposition.
 */
package com.melrilia.launcher;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.IconKt;
import androidx.tv.material3.MaterialTheme;
import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceShape;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Arrangements;
import unnamed.ImageVectorBuilder;
import unnamed.LayoutHelpers;
import unnamed.PaddingModifiers;
import unnamed.SolidColorBrush;
import unnamed.VectorDefaults;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.BedtimeIcons;
import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DialogContent;
import unnamed.FlashIcons;
import unnamed.FontWeights;
import unnamed.IconRowContent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MultiplexedAction;
import unnamed.NoopValue;
import unnamed.PowerIcons;
import unnamed.PowerOptionItemUpdate;
import unnamed.PowerOptionsDialogUpdate;
import unnamed.RoundedShapes;
import unnamed.SizeModifiers;
import unnamed.SwitchFunction0;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.TimerAlarmAction;
import kotlin.Unit;
import unnamed.VisibilityIcons;

/**
 * Every method is static and stateless apart from the icon caches it fills in other classes'
 * static fields; the public restart and invoke methods are the only way outside code reaches the
 * private composables.
 */
public final class PowerOptionsDialogKt {
    // =========================================================================
    //  Пункт меню питания: кликабельная поверхность с иконкой и текстом
    // =========================================================================
    private static final void PowerOptionItem(ImageVector icon, String text, Action onClick, Composer composer, int changed) {
        // Opens a restart group so the runtime can recompose this row on its own; the group must
        // be closed by endRestartGroup on both the execute and the skip path.
        Composer restartComposer = composer.startRestartGroup(1305378990);

        // Each parameter owns three bits of the changed word: icon bits 1-3 (mask 6), text bits
        // 4-6 (mask 48), onClick bits 7-9 (mask 384). A zero state means the caller did not know,
        // so the composer is asked; 4, 32 or 256 record a change and 2, 16 or 128 record no
        // change.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }

        // Mask 147 keeps the force bit and the three "same" bits. When all three arguments are
        // unchanged and nothing forces it, dirty is 2+16+128 = 146, the test is false and the body
        // is skipped. Any changed argument, or bit 0 set by a forced restart, makes it run.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
            Shape cornerShape = RoundedShapes.rounded(12.0f);

            ClickableSurfaceDefaults defaults = ClickableSurfaceDefaults.INSTANCE;
            // The 12dp rounded shape goes in as the first shape argument; default mask 30 leaves
            // the other four shape arguments to the library defaults.
            ClickableSurfaceShape shape = defaults.shape(cornerShape, null, null, null, null, restartComposer, 196608, 30);

            // By the library's colour order the row rests on text colour at 5% alpha with
            // text-coloured content, and when focused it switches to an accent container with
            // background-coloured content; the four 0L colours stay unspecified. The click goes
            // straight to onClick, and the row body is an IconRowContent carrying the icon and
            // text.
            SurfaceKt.Surface_05tvjtU(
                    onClick,
                    modifier,
                    null, false, 0.0f,
                    shape,
                    defaults.colors_oq7We08(
                            Color2.withAlpha(ColorPalette.text, 0.05f),
                            ColorPalette.text,
                            ColorPalette.accent,
                            ColorPalette.background,
                            0L, 0L, 0L, 0L,
                            restartComposer,
                            100663296, 240),
                    ClickableSurfaceDefaults.b(0.0f, 1.05f, 29),
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1256736657, true,
                            new IconRowContent(5, icon, text),
                            restartComposer, 54),
                    restartComposer,
                    ((dirty >> 6) & 14) | 48, 48, 1820
            );
        } else {
            // Skipping the body still needs skipToGroupEnd so the slot table stays aligned with
            // the groups the body would have written.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, so no update block is needed then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The update block captures the original changed value, not dirty, together with the
            // three arguments, so a later recomposition can rerun this row by itself.
            scope.updateScope(new PowerOptionItemUpdate(changed, 11, icon, text, onClick));
        }
    }

    // =========================================================================
    //  Содержимое строки пункта (Иконка + Текст)
    // =========================================================================
    private static final Unit PowerOptionItemRowContent(ImageVector icon, String text, BoxScope scope, Composer composer, int changed) {
        // getClass on the BoxScope only forces a NullPointerException for a null scope; the scope
        // is not otherwise used.
        scope.getClass();
        // Mask 17 is the force bit plus the lowest state bit of the next slot. The value 16
        // without the force bit means the caller reports nothing changed, so the row contents are
        // skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.Companion, 16.0f);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;

            Arrangement.HorizontalOrVertical pxSpacing = Arrangements.spacedBy(12.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(pxSpacing, verticalAlignment, composer, 54);

            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, because the setters below apply them to the
            // node being emitted.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeNodeFactories.Constructor;
            // Emitting a layout node needs an applier; invalidApplier throws, and the throw null
            // after it only satisfies the compiler.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the Row node: a new node is created while inserting, the existing one is
            // reused on recomposition, and a matching endNode must follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each set call writes to the node only when the value differs from the one stored
            // last time. The init block runs once, on creation. The measure policy lays the
            // children out horizontally, spaced 12dp apart and centred vertically.
            ComposeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeUpdater.set(composer, localMap, ComposeNodeFactories.SetCompositionLocals);
            ComposeUpdater.set(composer, compositeKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.SetCompositionInit);
            ComposeUpdater.set(composer, materialized, ComposeNodeFactories.SetModifier);

            // Иконка
            IconKt.Icon_ww6aTOc_3(icon, null, SizeModifiers.size(ModifierCompanion.Companion, 24.0f), 0L, composer, 432, 8);

            // Текст
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).j;
            // The row label uses the theme typography style read just above, with regular weight;
            // zeros and nulls keep the other text settings at their defaults.
            TextKt.Text__4IGK_g(
                    text,
                    null, 0L, 0L, null,
                    FontWeights.fontWeightRegular,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle,
                    composer, 196608, 0, 65502
            );

            // Closes the Row node opened by startReusableNode above, after both children are
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // =========================================================================
    //  PowerOptionsDialog — Главный интерфейс диалога выключения
    // =========================================================================
    public static final void PowerOptionsDialog(Action onDismiss, Action onSleep, Action onDisplayOff, Action onReboot, Action onReset, Action onTimer, Composer composer, int changed) {
        Action action = onDismiss;
        Action action2 = onSleep;
        Action action3 = onDisplayOff;
        Action action4 = onReboot;
        Action action5 = onReset;
        Action action6 = onTimer;
        action.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        action5.getClass();
        action6.getClass();

        // The restart group lets the runtime rerun the dialog alone when one of its actions
        // changes.
        Composer restartComposer = composer.startRestartGroup(1975426631);

        // Six parameters fill six three-bit slots: 6, 48, 384, 3072, 24576 and 196608 select them,
        // and the set bit in each (4, 32, 256, 2048, 16384, 131072) means "changed". Actions are
        // compared by instance.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(action) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(action2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(action3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(action4) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(action5) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(action6) ? 131072 : 65536;
        }

        // 74899 is the force bit plus the six "same" bits (1+2+16+128+1024+8192+65536). If every
        // action is unchanged and nothing is forced, the masked value is 74898 and the dialog body
        // is skipped.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The Context comes from the composition local, so whatever the dialog does with it
            // belongs to the hosting Activity's context at this point in the tree.
            Context context = (Context) restartComposer.consume(CompositionLocals.localContext);
            // onDismiss doubles as the Dialog's dismiss request, so Back or an outside tap calls
            // it. The null properties argument, with default mask 2, keeps the default dialog
            // properties.
            AndroidDialog_androidKt.Dialog(
                    action,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1568155358,
                            true,
                            new DialogContent(context, action, action5, action4, action2, action3, action6, 1),
                            restartComposer,
                            54
                    ),
                    restartComposer,
                    (dirty & 14) | 384,
                    2
            );
        } else {
            // Skipping the dialog still needs skipToGroupEnd so the slot table stays aligned.
            restartComposer.skipToGroupEnd();
        }

        // The update block captures the six original arguments and the incoming changed value so
        // recomposition can rerun the dialog on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PowerOptionsDialogUpdate(onDismiss, onSleep, onDisplayOff, onReboot, onReset, onTimer, changed));
        }
    }

    // =========================================================================
    //  Внешняя поверхность диалога
    // =========================================================================
    private static final Unit PowerOptionsDialogSurface(Context context, Action onDismiss, Action onSleep, Action onDisplayOff, Action onReboot, Action onReset, Action onTimer, Composer composer, int changed) {
        // For this content lambda only the force bit and one state bit matter; the value 2 means
        // unchanged and not forced, so the panel is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The panel width is fixed at 400 and then wrapped, so its height follows the content.
            Modifier weight = SizeModifiers.wrapContentSize(SizeModifiers.width(ModifierCompanion.Companion, 400.0f), 3);
            SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
            // The panel sits on the background colour at 98% alpha with a 2dp accent border at 40%
            // alpha and 28dp corners. Its content lambda forwards the context and all actions
            // unchanged to PowerOptionsDialogContent.
            SurfaceKt.Surface_jfnsLPA(
                    weight,
                    0.0f,
                    RoundedShapes.rounded(28.0f),
                    defaults.colors_dgg9oW8(
                            Color2.withAlpha(ColorPalette.background, 0.98f),
                            ColorPalette.text,
                            composer, 384, 0),
                    new Border(LayoutHelpers.stroke(Color2.withAlpha(ColorPalette.accent, 0.4f), 2.0f)),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1883754595, true,
                            (Function3<BoxScope, Composer, Integer, Unit>) (contentScope, contentComposer, contentChanged) -> PowerOptionsDialogContent(context, onDismiss, onSleep, onDisplayOff, onReboot, onReset, onTimer, (BoxScope) contentScope, (Composer) contentComposer, (Integer) contentChanged),
                            composer, 54),
                    composer,
                    1572870, 34
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // =========================================================================
    //  PowerOptionsDialog Содержимое (Кнопки действий)
    // =========================================================================
    private static final Unit PowerOptionsDialogContent(Context context, Action onDismiss, Action onSleep, Action onDisplayOff, Action onReboot, Action onReset, Action onTimer, BoxScope scope, Composer composer, int changed) {
        // getClass on the BoxScope only throws on null; the scope is not otherwise used.
        scope.getClass();
        // The same skip test as the row content: 16 without the force bit means nothing to redraw,
        // so the title and every row are skipped together.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The outer column has 24dp padding, 16dp between title and list, and centres its
            // children horizontally.
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.Companion, 24.0f);
            Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;

            Arrangement.HorizontalOrVertical pxSpacing = Arrangements.spacedBy(16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(pxSpacing, horizontalAlignment, composer, 54);

            // The key hash, locals and modifier are read before the outer Column node starts,
            // because the setters below need them.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeNodeFactories.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer Column node; it stays open until the second endNode at the end of
            // this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setter functions are kept in locals because the inner column reuses the same
            // five setters.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
            ComposeUpdater.set(composer, localMap, setCompositionLocals);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposeUpdater.set(composer, compositeKeyHashBoxed, setCompositeKeyHash);
            Function1 setCompositionInit = ComposeNodeFactories.SetCompositionInit;
            ComposeUpdater.init(composer, setCompositionInit);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer, materialized, setModifier);

            // Заголовок
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).f;
            long colorPalette = ColorPalette.accent;
            // The title uses the accent colour, medium weight and 2 sp letter spacing.
            TextKt.Text__4IGK_g(
                    "ПИТАНИЕ",
                    null, colorPalette, 0L, null,
                    FontWeights.fontWeightMedium,
                    null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    titleStyle,
                    composer, 12779526, 0, 65370
            );

            // Список элементов
            Modifier clipped = ClipKt.clipToBounds(SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f));
            // Rows are 8dp apart and start-aligned; because each row fills the width, alignment
            // only matters for narrower children.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0f);
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);

            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier clippedMaterialized = ModifierMaterializer.materialize(composer, clipped);
            // The inner list column is a second node nested in the outer one; it repeats the
            // applier check and the create-or-reuse step.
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

            // The inner node gets its own measure policy, locals, key hash and modifier through
            // the setters captured above.
            ComposeUpdater.set(composer, measurePolicy1, setMeasurePolicy);
            ComposeUpdater.set(composer, localMap1, setCompositionLocals);
            ComposeUpdater.set(composer, compositeKeyHash1, setCompositeKeyHash); ComposeUpdater.init(composer, setCompositionInit);
            ComposeUpdater.set(composer, clippedMaterialized, setModifier);

            // Иконки строятся один раз и кешируются в статических полях

            // =============================================================
            // 1. Ускорение
            // =============================================================
            ImageVector flashOnIcon = FlashIcons.flashOn;
            // A null cache field means the icon has not been built yet. It is then built once on a
            // 24-by-24 viewport with a black fill and stored, so later compositions reuse the same
            // ImageVector instance.
            if (flashOnIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Rounded.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(7.0f, 3.0f);
                path.verticalLineToRelative(9.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(7.15f);
                path.curveToRelative(0.0f, 0.51f, 0.67f, 0.69f, 0.93f, 0.25f);
                path.lineToRelative(5.19f, -8.9f);
                path.curveToRelative(0.39f, -0.67f, -0.09f, -1.5f, -0.86f, -1.5f);
                path.horizontalLineTo(13.0f);
                path.lineToRelative(2.49f, -6.65f);
                path.curveToRelative(0.25f, -0.65f, -0.23f, -1.35f, -0.93f, -1.35f);
                path.horizontalLineTo(8.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                // The path nodes are added to the builder as one filled path before build, and the
                // cache field is written only after build succeeds.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                flashOnIcon = builder.build();
                FlashIcons.flashOn = flashOnIcon;
            }
            // The non-short-circuit | makes both changed checks run every time. Each check reads
            // and writes a slot, so skipping one would misalign the slot table for all later
            // reads.
            boolean changedBoost = composer.changedInstance(context) | composer.changed(onDismiss);
            Object onBoost = composer.rememberedValue();
            // EMPTY is what rememberedValue returns on the first composition, so the boost action
            // is created then, and again only when the context or onDismiss changes.
            if (changedBoost || onBoost == ComposerConstants.EMPTY) {
                onBoost = new MultiplexedAction(2, context, onDismiss);
                composer.updateRememberedValue(onBoost);
            }
            // The boost row never receives an action parameter directly; its click runs the
            // remembered MultiplexedAction built from the context and onDismiss.
            PowerOptionItem(flashOnIcon, "Ускорение системы", (Action) onBoost, composer, 48);

            // =============================================================
            // 2. Сон
            // =============================================================
            ImageVector bedtimeIcon = BedtimeIcons.bedtime;
            // The sleep icon is built the same way but from a hand-made node list; only the listed
            // nodes are added as one filled path.
            if (bedtimeIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Rounded.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(11.65f, 3.46f));
                nodes.add(new PathNode.RelativeCurveTo(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                nodes.add(new PathNode.RelativeCurveTo(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                nodes.add(new PathNode.RelativeCurveTo(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                nodes.add(new PathNode.RelativeCurveTo(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                nodes.add(new PathNode.RelativeCurveTo(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                nodes.add(new PathNode.CurveTo(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                bedtimeIcon = builder.build();
                BedtimeIcons.bedtime = bedtimeIcon;
            }
            // Sleep, display-off, reboot and reset rows get their action as passed, with no
            // remember wrapper, so a new action instance recomposes only that row.
            PowerOptionItem(bedtimeIcon, "Сон", onSleep, composer, 48);

            // =============================================================
            // 3. Выключить экран
            // =============================================================
            ImageVector visibilityOffIcon = VisibilityIcons.visibilityOff;
            // The display-off icon is four closed subpaths added as one filled path; it is built
            // only while the cache is null.
            if (visibilityOffIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                PathBuilder path = new PathBuilder().moveTo(12.0f, 6.5f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                path.lineToRelative(3.06f, 3.06f);
                path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                path.lineToRelative(2.17f, 2.17f);
                path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                path.close();
                path.moveTo(2.71f, 3.16f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(1.97f, 1.97f);
                path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                path.lineToRelative(2.72f, 2.72f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(4.13f, 3.16f);
                path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                path.close();
                path.moveTo(12.0f, 16.5f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                path.lineToRelative(1.57f, 1.57f);
                path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                path.lineTo(14.14f, 16.0f);
                path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                path.close();
                path.moveTo(14.97f, 11.17f);
                path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                path.lineToRelative(2.64f, 2.64f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                visibilityOffIcon = builder.build();
                VisibilityIcons.visibilityOff = visibilityOffIcon;
            }
            PowerOptionItem(visibilityOffIcon, "Выключить экран", onDisplayOff, composer, 48);

            // =============================================================
            // 4. Перезагрузка
            // =============================================================
            ImageVector restartAltIcon = TextUnits.restartAlt;
            // This cache field lives on TextUnits and is read and written only here; the icon is
            // built when it is null.
            if (restartAltIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Color2.BLACK;
                SolidColor fill = SolidColorBrush.of(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0f, 5.0f);
                path.verticalLineTo(3.21f);
                path.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path.lineTo(8.35f, 5.65f);
                path.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                path.lineToRelative(2.79f, 2.79f);
                path.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                path.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                path.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                // The reboot icon is two separate filled paths on one builder; each gets its own
                // black SolidColor, and both are added before build.
                SolidColor fill2 = SolidColorBrush.of(black);
                PathBuilder path2 = new PathBuilder().moveTo(6.0f, 13.0f);
                path2.curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                path2.curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                path2.lineToRelative(0.0f, 0.0f);
                path2.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                path2.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                path2.curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                path2.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                path2.verticalLineToRelative(0.0f);
                path2.curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                path2.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                path2.close();
                ImageVectorBuilder.addPath(builder, path2.getNodes(), fill2);
                restartAltIcon = builder.build();
                TextUnits.restartAlt = restartAltIcon;
            }
            PowerOptionItem(restartAltIcon, "Перезагрузка", onReboot, composer, 48);

            // =============================================================
            // 5. Сброс настроек (клик по гаечному ключу)
            // =============================================================
            ImageVector buildIcon = NoopValue.build;
            // The reset and timer icons share NoopValue as their cache holder, in two different
            // fields, each filled on first use.
            if (buildIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Rounded.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                PathBuilder path = new PathBuilder().moveTo(12.09f, 2.91f);
                path.curveTo(10.08f, 0.9f, 7.07f, 0.49f, 4.65f, 1.67f);
                path.lineTo(8.28f, 5.3f);
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.lineTo(6.69f, 8.3f);
                path.curveToRelative(-0.39f, 0.4f, -1.02f, 0.4f, -1.41f, 0.0f);
                path.lineTo(1.65f, 4.67f);
                path.curveTo(0.48f, 7.1f, 0.89f, 10.09f, 2.9f, 12.1f);
                path.curveToRelative(1.86f, 1.86f, 4.58f, 2.35f, 6.89f, 1.48f);
                path.lineToRelative(7.96f, 7.96f);
                path.curveToRelative(1.03f, 1.03f, 2.69f, 1.03f, 3.71f, 0.0f);
                path.curveToRelative(1.03f, -1.03f, 1.03f, -2.69f, 0.0f, -3.71f);
                path.lineTo(13.54f, 9.9f);
                path.curveToRelative(0.92f, -2.34f, 0.44f, -5.1f, -1.45f, -6.99f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                buildIcon = builder.build();
                NoopValue.build = buildIcon;
            }
            PowerOptionItem(buildIcon, "Сброс настроек DNOS", onReset, composer, 48);

            // =============================================================
            // 6. Таймер и будильник
            // =============================================================
            ImageVector alarmIcon = NoopValue.alarm;
            // The timer icon's viewport name begins "Filled", unlike the "Rounded" names above; it
            // is only a label and does not affect drawing.
            if (alarmIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = SolidColorBrush.of(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0f, 5.72f);
                path.lineToRelative(-4.6f, -3.86f);
                path.lineToRelative(-1.29f, 1.53f);
                path.lineToRelative(4.6f, 3.86f);
                path.lineTo(22.0f, 5.72f);
                path.close();
                path.moveTo(7.88f, 3.39f);
                path.lineTo(6.6f, 1.86f);
                path.lineTo(2.0f, 5.71f);
                path.lineToRelative(1.29f, 1.53f);
                path.lineToRelative(4.59f, -3.85f);
                path.close();
                path.moveTo(12.5f, 8.0f);
                path.lineTo(11.0f, 8.0f);
                path.verticalLineToRelative(6.0f);
                path.lineToRelative(4.75f, 2.85f);
                path.lineToRelative(0.75f, -1.23f);
                path.lineToRelative(-4.0f, -2.37f);
                path.lineTo(12.5f, 8.0f);
                path.close();
                path.moveTo(12.0f, 4.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                alarmIcon = builder.build();
                NoopValue.alarm = alarmIcon;
            }
            // As with boost, both changed checks always run because of |, keeping the slot reads
            // aligned.
            boolean changedTimer = composer.changed(onTimer) | composer.changed(onDismiss);
            Object onTimerAction = composer.rememberedValue();
            // The timer action is remembered from onTimer and onDismiss and rebuilt when either
            // changes or on the first composition.
            if (changedTimer || onTimerAction == ComposerConstants.EMPTY) {
                onTimerAction = new TimerAlarmAction(onTimer, onDismiss, 0);
                composer.updateRememberedValue(onTimerAction);
            }
            PowerOptionItem(alarmIcon, "Таймер И будильник", (Action) onTimerAction, composer, 48);

            // =============================================================
            // 7. Выключение
            // =============================================================
            ImageVector powerIcon = PowerIcons.powerIcon();
            // The power-off row's remembered action depends only on onDismiss; it is recreated
            // when onDismiss changes.
            boolean changedPowerOff = composer.changed(onDismiss);
            Object onPowerOff = composer.rememberedValue();
            if (changedPowerOff || onPowerOff == ComposerConstants.EMPTY) {
                onPowerOff = new SwitchFunction0(16, onDismiss);
                composer.updateRememberedValue(onPowerOff);
            }
            // Each PowerOptionItem call passes 48, marking its text literal as static so only the
            // icon and action are compared.
            PowerOptionItem(powerIcon, "Выключение", (Action) onPowerOff, composer, 48);

            // The two endNode calls must close the inner list first and then the outer column,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode(); // Конец списка элементов
            composer.endNode(); // Конец основного контейнера диалога
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Точки входа для перезапуска группы и для лямбд содержимого
    public static void restartPowerOptionItem(ImageVector icon, String text, Action onClick, Composer composer, int changed) {
        // Reruns a row for recomposition. Setting bit 0 forces the body to execute, and
        // updateChangedFlags adjusts the remaining argument bits before the call.
        PowerOptionItem(icon, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public entry to the private panel composable; arguments pass through unchanged.
     */
    public static Unit invokePowerOptionsDialogSurface(Context context, Action onDismiss, Action onSleep, Action onDisplayOff, Action onReboot, Action onReset, Action onTimer, Composer composer, int changed) {
        return PowerOptionsDialogSurface(context, onDismiss, onSleep, onDisplayOff, onReboot, onReset, onTimer, composer, changed);
    }

    /**
     * Public entry to the private row content; arguments pass through unchanged.
     */
    public static Unit invokePowerOptionItemRowContent(ImageVector icon, String text, BoxScope scope, Composer composer, int changed) {
        return PowerOptionItemRowContent(icon, text, scope, composer, changed);
    }
}
