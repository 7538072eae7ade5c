/*
 * One shared lambda that draws a single later label filling the available height.
 */
package com.melrilia.launcher;

import androidx.tv.material3.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.ModifierCompanion;
import unnamed.SizeKt;
import unnamed.TextStyle2;
import unnamed.TextAlignment;
import unnamed.TextUnits;
import kotlin.Unit;

public final class ComposableSingletons$UpdateDialogKt {
    public static final Function3<Object, Composer, Integer, Unit> laterLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1300148454, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeLaterLabel(it, composer, i));

    // Entry point used by the generated lambda class.
    public static Unit invokeLaterLabel(Object it, Composer composer, int i) {
        return lambda_1300148454$lambda$0(it, composer, i);
    }

    private static final Unit lambda_1300148454$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Mask 130388 clears bits 0, 1, 3, 5, 7 and 9. So the text, the fill-height modifier,
            // 14 sp size, semi-bold weight, 1 sp spacing and the TextAlignment.of(3) alignment are
            // used, while color and line height stay at defaults.
            TextKt.Text__4IGK_g("ПОЗЖЕ", SizeKt.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), 0L, TextUnits.sp(14), null, TextStyle2.SEMI_BOLD, null, TextUnits.sp(1), null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130388);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
