/*
 * Two shared text lambdas: a search hint in faded foreground color, and a retry label in accent
 * color with its own padding.
 */
package com.melrilia.launcher;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;

public final class ComposableSingletons$SearchOverlayKt {
    public static final Function2<Composer, Integer, Unit> searchHintLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(602185840, false, (Function2<Composer, Integer, Unit>) (c, i) -> invokeSearchHint(c, i));
    public static final Function3<RowScope, Composer, Integer, Unit> retryLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(933057022, false, (Function3<RowScope, Composer, Integer, Unit>) (it, c, i) -> invokeRetryLabel(it, c, i));

    // Entry points used by the generated lambda classes.
    public static Unit invokeRetryLabel(RowScope it, Composer composer, int i) {
        return lambda_933057022$lambda$0(it, composer, i);
    }

    public static Unit invokeSearchHint(Composer composer, int i) {
        return lambda_602185840$lambda$0(composer, i);
    }

    /**
     * Body of searchHintLambda. It has no item parameter, so it tests (i & 3) != 2: i = 2 allows a
     * skip.
     */
    private static final Unit lambda_602185840$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Mask 131066 clears bits 0 and 2, so only the text and the foreground color at 0.4
            // are used.
            TextKt.Text__4IGK_g("Поиск фильмов, сериалов...", null, Color2.copy(ColorPalette.foreground, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of retryLabelLambda. The RowScope receiver is not read, and the label gets padding of
     * 16 and 8 from paddingSymmetric.
     */
    private static final Unit lambda_933057022$lambda$0(RowScope it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            long accent = ColorPalette.accent;
            // Mask 131064 clears bits 0 to 2: text, the padded modifier and the accent color.
            TextKt.Text__4IGK_g("Повторить попытку", PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 0), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
