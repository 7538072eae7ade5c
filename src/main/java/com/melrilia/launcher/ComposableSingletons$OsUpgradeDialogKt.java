/*
 * Five shared label lambdas that read as great, cancel, activate, reboot and close. Each body
 * emits one full-width Box whose policy centers a single semi-bold Text. Every body follows the
 * same sequence: check the applier, start a reusable node, create it or reuse it, apply the
 * policy, locals, key hash, init and modifier, emit the text, then end the node. Because the
 * bodies differ only in their string, a change to layout or style must be made in all five for the
 * labels to stay alike.
 */
package com.melrilia.launcher;

import unnamed.BoxKt;
import unnamed.ComposablesKt;
import androidx.tv.material3.TextKt;

import androidx.compose.ui.Alignment;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.SizeKt;
import unnamed.TextStyle2;
import kotlin.Unit;

public final class ComposableSingletons$OsUpgradeDialogKt {
    /**
     * Each lambda is created once per class load under its own group key, so callers share one
     * instance and one group identity per label.
     */
    public static final Function3<Object, Composer, Integer, Unit> okLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(2033679786, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeOkLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> cancelLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-540108529, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeCancelLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> activateLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(799894342, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeActivateLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> rebootLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-2032223895, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeRebootLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> closeLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1501807086, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeCloseLabel(it, composer, i));

    // Entry points used by the generated lambda classes.
    public static Unit invokeRebootLabel(Object it, Composer composer, int i) {
        return lambda__2032223895$lambda$0(it, composer, i);
    }

    public static Unit invokeCancelLabel(Object it, Composer composer, int i) {
        return lambda__540108529$lambda$0(it, composer, i);
    }

    public static Unit invokeCloseLabel(Object it, Composer composer, int i) {
        return lambda__1501807086$lambda$0(it, composer, i);
    }

    public static Unit invokeOkLabel(Object it, Composer composer, int i) {
        return lambda_2033679786$lambda$0(it, composer, i);
    }

    public static Unit invokeActivateLabel(Object it, Composer composer, int i) {
        return lambda_799894342$lambda$0(it, composer, i);
    }

    /**
     * Body of okLabelLambda. It runs unless (i & 17) equals 16. With i = 16 the composer may skip
     * and keep the earlier node, while i = 0 or any value with bit 0 set makes it run.
     */
    private static final Unit lambda_2033679786$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The Box fills the available width and its policy centers the child, so the label
            // sits in the middle of whatever width it is given.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The long composite key hash is folded to an int before being stored on the node. For
            // example, 0x100000002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Without an applier there is no tree to write into, so the body stops by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused afterwards, and the five setter
            // steps below then refresh it.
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
            // Mask 131038 clears only bits 0 and 5: text and SemiBold weight. Size, color and
            // spacing all come from defaults, so the caller's surroundings decide them.
            TextKt.Text__4IGK_g("ОТЛИЧНО", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // Each body ends exactly one node, matching its single startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of activateLabelLambda. It has the same node sequence as the OK label, with a different
     * string.
     */
    private static final Unit lambda_799894342$lambda$0(Object it, Composer composer, int i) {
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
            // Same mask, 131038: only the text and the SemiBold weight are taken from the
            // arguments.
            TextKt.Text__4IGK_g("АКТИВИРОВАТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of closeLabelLambda. It is another copy of the centered Box with one semi-bold label.
     */
    private static final Unit lambda__1501807086$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is set on the node, as
            // in the other four bodies.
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
            // Mask 131038 again, so the close label shares the others' defaults.
            TextKt.Text__4IGK_g("ЗАКРЫТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of rebootLabelLambda. It has the same centered Box pattern, and its string is the
     * longest of the five, which the full-width Box centers like the rest.
     */
    private static final Unit lambda__2032223895$lambda$0(Object it, Composer composer, int i) {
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
            // This is the reuse point: during recomposition the existing Box is kept and only its
            // properties are updated.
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
            // Mask 131038: text and weight only.
            TextKt.Text__4IGK_g("ПЕРЕЗАГРУЗИТЬ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of cancelLabelLambda. Like the others, it emits one node and ends it before returning.
     */
    private static final Unit lambda__540108529$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Reaching this without an applier ends the composition of this label with a throw.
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
            // Mask 131038 leaves size and color to defaults, matching the other four labels.
            TextKt.Text__4IGK_g("ОТМЕНА", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
