package com.melrilia.launcher.games.sync;

import unnamed.Action;
import unnamed.ActionLambda;
import unnamed.BinaryInvoker;
import unnamed.ComposableBlock;
import unnamed.ComposerConstants;
import unnamed.LambdaImpl;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class ComposableSingletons$CannonScreenKt {
    public static final ComposableSingletons$CannonScreenKt INSTANCE = new ComposableSingletons$CannonScreenKt();

    private static BinaryInvoker lambda754981739;

    // Entry points used by the generated lambda classes.
    public static UnitValue invokeContent(UiComposer composer, int i) {
        return lambda754981739$lambda$1(composer, i);
    }

    public static UnitValue invokeEmpty() {
        return lambda754981739$lambda$2();
    }

    /**
     * Runs the body only when the composer asks for it, otherwise skips the whole group.
     */
    private static final UnitValue lambda754981739$lambda$1(UiComposer it, int i) {
        if (it.shouldExecute(i & 1, (i & 3) != 2)) {
            // The back action is created only when nothing is remembered yet, so later
            // recompositions reuse the same instance.
            Object onBack = it.rememberedValue();
            if (onBack == ComposerConstants.EMPTY) {
                onBack = new ActionLambda(14);
                it.updateRememberedValue(onBack);
            }
            CannonScreenKt.CannonGameScreen((Action) onBack, it, 6);
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Does nothing and returns the unit value.
     */
    private static final UnitValue lambda754981739$lambda$2() {
        return UnitValue.INSTANCE;
    }

    static {
        // Built once at class load, so every caller shares the same composable block.
        LambdaImpl lambdaImpl = new LambdaImpl(7);
        lambda754981739 = new ComposableBlock(-754981739, lambdaImpl, false);
    }

    public final BinaryInvoker getLambda$_754981739$app() {
        return lambda754981739;
    }
}
