package unnamed;

import com.melrilia.launcher.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * themedContent's reaction to the search and wallpaper flags: kind 2 runs MainActivityCoroutine
 * case 2 (the SEARCH key or a search intent opens the search), kind 3 its case 3 (REFRESH_WALLPAPER
 * asks for a new wallpaper). Both clear their flag.
 */
public final class ActivityTask implements SuspendBlock {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, Object completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MainActivityCoroutine(activity, (Continuation) continuation, kind).invoke(scope, continuation);
    }
}
