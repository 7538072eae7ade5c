package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * The settings overlay's file pickers (GetContent launchers): kind 0 picks a wallpaper picture
 * (the result goes to ScopedResultHandler, job 14), kind 1 a screensaver video (IndexedHandler).
 */
public final class LaunchAction implements Action0 {
    private final ActivityResultLauncher launcher;
    private final int kind;

    public LaunchAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 0 ? "image/*" : "video/*");
        return Unit.INSTANCE;
    }
}
