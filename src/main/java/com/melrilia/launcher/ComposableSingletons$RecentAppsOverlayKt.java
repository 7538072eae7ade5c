package com.melrilia.launcher;

import unnamed.Action;
import unnamed.ClearAllAction;
import unnamed.ComposableLambda;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.RecentAppsScope;
import unnamed.Unit;

/**
 * Holds the clear-all card content of the recent apps overlay.
 */
public final class ComposableSingletons$RecentAppsOverlayKt {
    public static final ComposableLambda clearAllCardLambda = new ComposableLambda(-969533302, new ComposeLambda(24), false);

    // Entry point used by the generated lambda class.
    public static Unit invokeClearAllCard(RecentAppsScope it, Composer composer, int i) {
        return lambda__969533302$lambda$0(it, composer, i);
    }

    private static final Unit lambda__969533302$lambda$0(RecentAppsScope it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // ClearAllAction is remembered, so the same instance reaches ClearAllCard on every
            // recomposition. Creating it inline would pass a new object each time.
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
