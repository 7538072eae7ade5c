package unnamed;

import com.melrilia.launcher.RecentApps;

/** The recent apps overlay's "clear all" (the lambda the ComposableSingletons remember as ClearAllAction(15)). */
public final class ClearAllAction implements Action0 {
    public final int mode;

    public ClearAllAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        RecentApps.INSTANCE.clearAll();
        return kotlin.Unit.INSTANCE;
    }
}
