package com.melrilia.launcher;

import com.melrilia.launcher.ui.theme.ThemeKt;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.VolumeLambda;

/**
 * Holds the volume overlay content and a themed preview of it.
 */
public final class ComposableSingletons$VolumeOverlayServiceKt {
    public static final ComposableLambda volumeOverlayLambda = new ComposableLambda(-1323755718, new VolumeLambda(0), false);
    public static final ComposableLambda themePreviewLambda = new ComposableLambda(-1956704784, new VolumeLambda(1), false);

    // Entry points used by the generated lambda classes.
    public static Unit invokeThemePreview(Composer composer, int i) {
        return lambda__1956704784$lambda$0(composer, i);
    }

    public static Unit invokeVolumeOverlay(Composer composer, int i) {
        return lambda__1323755718$lambda$0(composer, i);
    }

    private static final Unit lambda__1323755718$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Shows the volume overlay without any theme of its own.
            VolumeOverlayKt.VolumeOverlay(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1956704784$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Wraps volumeOverlayLambda in the launcher root theme with false as the first
            // argument. The field is read when this runs, so its declaration order does not
            // matter.
            ThemeKt.CustomLauncherRootTheme(false, volumeOverlayLambda, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
