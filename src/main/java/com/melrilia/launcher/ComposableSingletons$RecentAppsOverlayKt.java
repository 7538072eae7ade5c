/*
 * One shared lambda that shows ClearAllCard, passing it an action object that is kept across
 * recompositions.
 */
package com.melrilia.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Action;
import unnamed.ClearAllAction;
import unnamed.ComposerConstants;

public final class ComposableSingletons$RecentAppsOverlayKt {
    public static final Function3<Object, Composer, Integer, Unit> clearAllCardLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-969533302, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeClearAllCard(it, composer, i));

    // Entry point used by the generated lambda class.
    public static Unit invokeClearAllCard(Object it, Composer composer, int i) {
        return lambda__969533302$lambda$0(it, composer, i);
    }

    private static final Unit lambda__969533302$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // On first composition rememberedValue returns Empty, so a ClearAllAction(15) is
            // created and saved with updateRememberedValue. Later recompositions read back that
            // same instance and pass it to ClearAllCard.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ClearAllAction(15);
                composer.updateRememberedValue(rememberedValue);
            }
            RecentAppsOverlayKt.ClearAllCard((Action) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
