/*
 * Two shared lambdas created from VolumeLambda instances. One body renders VolumeOverlay directly.
 * The other renders the volumeOverlayLambda content inside CustomLauncherRootTheme.
 */
package com.melrilia.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.melrilia.launcher.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.VolumeLambda;

/**
 * Holds the volume overlay content and the overlay window's content: the same overlay in the
 * launcher root theme (themePreviewLambda, set on VolumeOverlayService's ComposeView).
 */
public final class ComposableSingletons$VolumeOverlayServiceKt {
    /**
     * Each field is built once under its own group key, and the callable passed in is a
     * VolumeLambda instance rather than a method reference.
     */
    public static final Function2<Composer, Integer, Unit> volumeOverlayLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323755718, false, new VolumeLambda(0));
    public static final Function2<Composer, Integer, Unit> themePreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1956704784, false, new VolumeLambda(1));

    // Entry points used by the generated lambda classes.
    public static Unit invokeThemePreview(Composer composer, int i) {
        return lambda__1956704784$lambda$0(composer, i);
    }

    public static Unit invokeVolumeOverlay(Composer composer, int i) {
        return lambda__1323755718$lambda$0(composer, i);
    }

    private static final Unit lambda__1323755718$lambda$0(Composer composer, int i) {
        // There is no item parameter, so the body runs unless (i & 3) equals 2, as with i = 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            VolumeOverlayKt.VolumeOverlay(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1956704784$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // volumeOverlayLambda is read when this body runs, not when the class loads. By then
            // both static fields are set, so their declaration order does not matter here.
            ThemeKt.CustomLauncherRootTheme(false, volumeOverlayLambda, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
