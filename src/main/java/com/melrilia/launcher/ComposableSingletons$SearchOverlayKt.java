package com.melrilia.launcher;

import androidx.tv.material3.TextKt;

import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import unnamed.ComposeContext;
import unnamed.ComposeFunction;
import unnamed.ComposeLambda;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.Unit;

/**
 * Fixed texts of the search overlay: the input hint and the retry label.
 */
public final class ComposableSingletons$SearchOverlayKt {
    public static final ComposableLambda searchHintLambda = new ComposableLambda(602185840, new ComposeFunction(24), false);
    public static final ComposableLambda retryLabelLambda = new ComposableLambda(933057022, new ComposeLambda(25), false);

    // Entry points used by the generated lambda classes.
    public static Unit invokeRetryLabel(ComposeContext it, Composer composer, int i) {
        return lambda_933057022$lambda$0(it, composer, i);
    }

    public static Unit invokeSearchHint(Composer composer, int i) {
        return lambda_602185840$lambda$0(composer, i);
    }

    /**
     * Hint text in the foreground colour at 40%, so it reads weaker than full-strength text. Size
     * and weight stay at their defaults.
     */
    private static final Unit lambda_602185840$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextKt.Text__4IGK_g("Поиск фильмов, сериалов...", null, Color2.copyWithAlpha(ColorPalette.foreground, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry label in the accent colour, with 16 horizontal and 8 vertical padding. The receiver is
     * not read.
     */
    private static final Unit lambda_933057022$lambda$0(ComposeContext it, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            long accent = ColorPalette.accent;
            TextKt.Text__4IGK_g("Повторить попытку", PaddingKt.paddingHV(ModifierCompanion.INSTANCE, 16.0f, 8.0f), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
