/*
 * Ten shared Text lambdas for labels, hints and notes. The four Function2 bodies (location,
 * example city, root access, root required) take no item and test (i & 3) != 2. The six Function3
 * bodies test (i & 17) != 16. saveLabelLambda and saveLabelLambda2 render the same text and color
 * under different keys, as do cancelLabelLambda and cancelLabelLambda2, so each is its own group.
 * Each body emits a single Text with no extra layout node.
 */
package com.melrilia.launcher;

import androidx.tv.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Color2;
import unnamed.ColorPalette;
import unnamed.TextStyle2;

public final class ComposableSingletons$SettingsOverlayKt {
    /**
     * Each field is created once per class load, and the integer is its distinct group key.
     */
    public static final Function3<Object, Composer, Integer, Unit> saveLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1512960280, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeSaveLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> resetLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-540215594, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeResetLabel(it, composer, i));
    public static final Function2<Composer, Integer, Unit> locationLabelLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-845477711, false, (Function2<Composer, Integer, Unit>) (composer, i) -> invokeLocationLabel(composer, i));
    public static final Function2<Composer, Integer, Unit> exampleCityLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1944429121, false, (Function2<Composer, Integer, Unit>) (composer, i) -> invokeExampleCity(composer, i));
    public static final Function3<Object, Composer, Integer, Unit> activateLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1740989867, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeActivateLabel(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> cancelLabelLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1257595241, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeCancelLabel(it, composer, i));
    public static final Function2<Composer, Integer, Unit> rootAccessLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-405841340, false, (Function2<Composer, Integer, Unit>) (composer, i) -> invokeRootAccess(composer, i));
    public static final Function2<Composer, Integer, Unit> rootRequiredLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-647538653, false, (Function2<Composer, Integer, Unit>) (composer, i) -> invokeRootRequired(composer, i));
    public static final Function3<Object, Composer, Integer, Unit> saveLabelLambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(1517240459, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeSaveLabel2(it, composer, i));
    public static final Function3<Object, Composer, Integer, Unit> cancelLabelLambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-848794611, false, (Function3<Object, Composer, Integer, Unit>) (it, composer, i) -> invokeCancelLabel2(it, composer, i));

    // Entry points used by the generated lambda classes.
    public static Unit invokeRootRequired(Composer composer, int i) {
        return lambda__647538653$lambda$0(composer, i);
    }

    public static Unit invokeSaveLabel2(Object it, Composer composer, int i) {
        return lambda_1517240459$lambda$0(it, composer, i);
    }

    public static Unit invokeCancelLabel2(Object it, Composer composer, int i) {
        return lambda__848794611$lambda$0(it, composer, i);
    }

    public static Unit invokeSaveLabel(Object it, Composer composer, int i) {
        return lambda_1512960280$lambda$0(it, composer, i);
    }

    public static Unit invokeRootAccess(Composer composer, int i) {
        return lambda__405841340$lambda$0(composer, i);
    }

    public static Unit invokeLocationLabel(Composer composer, int i) {
        return lambda__845477711$lambda$0(composer, i);
    }

    public static Unit invokeActivateLabel(Object it, Composer composer, int i) {
        return lambda_1740989867$lambda$0(it, composer, i);
    }

    public static Unit invokeCancelLabel(Object it, Composer composer, int i) {
        return lambda_1257595241$lambda$0(it, composer, i);
    }

    public static Unit invokeResetLabel(Object it, Composer composer, int i) {
        return lambda__540215594$lambda$0(it, composer, i);
    }

    public static Unit invokeExampleCity(Composer composer, int i) {
        return lambda__1944429121$lambda$0(composer, i);
    }

    /**
     * Body of cancelLabelLambda. The text uses the foreground color at 0.6 alpha.
     */
    private static final Unit lambda_1257595241$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Mask 131066 clears bits 0 and 2, so only the text and that faded color are taken
            // from the arguments.
            TextKt.Text__4IGK_g("ОТМЕНА", null, Color2.copyWithAlpha(ColorPalette.foreground, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of saveLabelLambda, drawn in the full accent color.
     */
    private static final Unit lambda_1512960280$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Mask 131066: text and accent color. The size and weight come from defaults.
            TextKt.Text__4IGK_g("СОХРАНИТЬ", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of saveLabelLambda2. It is identical in output to saveLabelLambda but is a separate
     * group.
     */
    private static final Unit lambda_1517240459$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text__4IGK_g("СОХРАНИТЬ", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of activateLabelLambda: accent color and semi-bold weight.
     */
    private static final Unit lambda_1740989867$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Mask 131034 clears bits 0, 2 and 5: text, color and weight.
            TextKt.Text__4IGK_g("АКТИВИРОВАТЬ", null, ColorPalette.accent, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of exampleCityLambda. It has no item parameter, so i = 2 allows a skip.
     */
    private static final Unit lambda__1944429121$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Mask 131070 clears only bit 0, so the text is the one argument used and every style
            // value is a default.
            TextKt.Text__4IGK_g("Например: Москва", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of rootAccessLambda, a semi-bold heading.
     */
    private static final Unit lambda__405841340$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Mask 131038 clears bits 0 and 5: text and SemiBold weight.
            TextKt.Text__4IGK_g("Root Доступ", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of resetLabelLambda. It uses the same faded foreground as the cancel labels.
     */
    private static final Unit lambda__540215594$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text__4IGK_g("СБРОС", null, Color2.copyWithAlpha(ColorPalette.foreground, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of rootRequiredLambda. It shows a note that root is needed to turn off the system
     * volume panel.
     */
    private static final Unit lambda__647538653$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Mask 131070: only the text, with default style.
            TextKt.Text__4IGK_g("Требуется Root для отключения системной панели громкости.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of locationLabelLambda, a semi-bold heading like the root access one.
     */
    private static final Unit lambda__845477711$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextKt.Text__4IGK_g("Локация", null, 0L, 0L, null, TextStyle2.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of cancelLabelLambda2. It matches cancelLabelLambda in text, color and mask.
     */
    private static final Unit lambda__848794611$lambda$0(Object it, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text__4IGK_g("ОТМЕНА", null, Color2.copyWithAlpha(ColorPalette.foreground, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
