package unnamed;

import androidx.compose.runtime.Composer;

import com.melrilia.launcher.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The two composable contents of the root (job 1): kind 0 is onCreate$lambda$4$0 (the
 * CustomLauncherRootTheme inside the LocalFlag provider), kind 1 is themedContent (the launcher's
 * root composable inside the theme).
 */
public final class ActivityLambda implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return MainActivity.onCreate$lambda$4$0(activity, (Composer) composer, (Integer) changed);
        }
        return MainActivity.themedContent(activity, (Composer) composer, (Integer) changed);
    }
}
