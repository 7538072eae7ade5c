package com.melrilia.launcher;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.tv.material3.TextKt;

import unnamed.Alignment;
import unnamed.AndroidUtils;
import unnamed.ComposableLambda;
import unnamed.ComposeApplier;
import unnamed.ComposeLambda;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ScaleTransformer;
import unnamed.SizeKt;
import unnamed.TextStyle2;
import unnamed.Unit;

/**
 * Button labels of the OS upgrade dialog. Each is semi-bold text in a box that fills the button's
 * width and centers its content.
 */
public final class ComposableSingletons$OsUpgradeDialogKt {
    /**
     * Each key equals the number in one private method's name below. Keep them in step when
     * renaming.
     */
    public static final ComposableLambda okLabelLambda = new ComposableLambda(2033679786, new ComposeLambda(18), false);
    public static final ComposableLambda cancelLabelLambda = new ComposableLambda(-540108529, new ComposeLambda(19), false);
    public static final ComposableLambda activateLabelLambda = new ComposableLambda(799894342, new ComposeLambda(20), false);
    public static final ComposableLambda rebootLabelLambda = new ComposableLambda(-2032223895, new ComposeLambda(21), false);
    public static final ComposableLambda closeLabelLambda = new ComposableLambda(-1501807086, new ComposeLambda(22), false);

    // Entry points used by the generated lambda classes.
    public static Unit invokeRebootLabel(ScaleTransformer it, Composer composer, int i) {
        return lambda__2032223895$lambda$0(it, composer, i);
    }

    public static Unit invokeCancelLabel(ScaleTransformer it, Composer composer, int i) {
        return lambda__540108529$lambda$0(it, composer, i);
    }

    public static Unit invokeCloseLabel(ScaleTransformer it, Composer composer, int i) {
        return lambda__1501807086$lambda$0(it, composer, i);
    }

    public static Unit invokeOkLabel(ScaleTransformer it, Composer composer, int i) {
        return lambda_2033679786$lambda$0(it, composer, i);
    }

    public static Unit invokeActivateLabel(ScaleTransformer it, Composer composer, int i) {
        return lambda_799894342$lambda$0(it, composer, i);
    }

    /**
     * OK label. The ScaleTransformer receiver comes from the caller's content slot and is not read
     * here.
     */
    private static final Unit lambda_2033679786$lambda$0(ScaleTransformer it, Composer composer, int i) {
        // When shouldExecute returns false, skipToGroupEnd must run instead, or the composer's
        // group positions drift.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // Center alignment together with the full width is what centers the text. Without
            // center, the box places it top-start. Without the full width, placement falls to the
            // enclosing button.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeNode compositionLocalMap = composer.compositionLocalMap();
            Modifier materialize = AndroidUtils.materialize(composer, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeFactories.constructor;
            // Emitting a node requires an applier, otherwise composition stops at this point.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new box is created only on the first composition at this position. Later
            // compositions reuse it.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            // init acts only on a freshly created node, while the set calls above run every time.
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            // Colour and size stay at their defaults, so the enclosing button's content colour and
            // text style decide them. The default mask 131038 has bit 5 clear because weight is
            // supplied.
            TextKt.Text__4IGK_g("ОТЛИЧНО", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // Closes the box opened above and must stay paired with its startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Activate label, same layout as the OK label.
     */
    private static final Unit lambda_799894342$lambda$0(ScaleTransformer it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeNode compositionLocalMap = composer.compositionLocalMap();
            Modifier materialize = AndroidUtils.materialize(composer, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeFactories.constructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            TextKt.Text__4IGK_g("АКТИВИРОВАТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close label, same layout as the OK label.
     */
    private static final Unit lambda__1501807086$lambda$0(ScaleTransformer it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeNode compositionLocalMap = composer.compositionLocalMap();
            Modifier materialize = AndroidUtils.materialize(composer, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeFactories.constructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            TextKt.Text__4IGK_g("ЗАКРЫТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reboot label, same layout as the OK label.
     */
    private static final Unit lambda__2032223895$lambda$0(ScaleTransformer it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeNode compositionLocalMap = composer.compositionLocalMap();
            Modifier materialize = AndroidUtils.materialize(composer, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeFactories.constructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            TextKt.Text__4IGK_g("ПЕРЕЗАГРУЗИТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label, same layout as the OK label.
     */
    private static final Unit lambda__540108529$lambda$0(ScaleTransformer it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeNode compositionLocalMap = composer.compositionLocalMap();
            Modifier materialize = AndroidUtils.materialize(composer, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeFactories.constructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeUpdater.set(composer, currentCompositeKeyHashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeNodeFactories.initReusable);
            ComposeUpdater.set(composer, materialize, ComposeNodeFactories.setModifier);
            TextKt.Text__4IGK_g("ОТМЕНА", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
