/*
 * Holds one cached composable lambda, created once in the static initializer under a fixed group
 * key, whose body shows the cannon game screen with a back action that does nothing. The lambda is
 * a process-wide singleton, so every caller of the getter shares the same instance and its
 * recomposition tracking.
 */
package com.melrilia.launcher.games.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.ComposerConstants;

public final class ComposableSingletons$CannonScreenKt {
    public static final ComposableSingletons$CannonScreenKt INSTANCE = new ComposableSingletons$CannonScreenKt();

    private static ComposableLambda lambda754981739;

    // Entry points used by the generated lambda classes.
    public static Unit invokeContent(Composer composer, int i) {
        return lambda754981739$lambda$1(composer, i);
    }

    public static Unit invokeEmpty() {
        return lambda754981739$lambda$2();
    }

    private static final Unit lambda754981739$lambda$1(Composer it, int i) {
        // The low two bits of i are Compose's change flags; when they equal 2 nothing changed, and
        // the composer may skip straight to the group end.
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            Object onBack = it.rememberedValue();
            // The no-op back action is remembered, so every recomposition passes the same instance
            // and the screen sees no changed argument.
            if (onBack == ComposerConstants.EMPTY) {
                onBack = (Action) () -> invokeEmpty();
                it.updateRememberedValue(onBack);
            }
            CannonScreenKt.CannonGameScreen((Action) onBack, it, 6);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda754981739$lambda$2() {
        return Unit.INSTANCE;
    }

    static {
        Function2<Composer, Integer, Unit> lambdaImpl = (composer, i) -> invokeContent(composer, i);
        lambda754981739 = ComposableLambdaKt.composableLambdaInstance(-754981739, false, lambdaImpl);
    }

    public final ComposableLambda getLambda$_754981739$app() {
        return lambda754981739;
    }
}
