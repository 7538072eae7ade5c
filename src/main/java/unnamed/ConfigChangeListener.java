/*
 * On each configuration change delivered through accept, asks the manager to compute the layout
 * for the stored activity and passes the result to the manager's current listener.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements pt0 {
    public final ConfigManager manager;
    public final Activity activity;

    public ConfigChangeListener(ConfigManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void accept(Object config) {
        Configuration configuration = (Configuration) config;
        WindowLayoutListener listener = this.manager.listener;
        // The listener is read from the manager on every call. A null listener drops the update,
        // and a listener set later receives the next change.
        if (listener != null) {
            listener.onWindowLayoutChanged(this.activity, this.manager.computeLayout(this.activity));
        }
    }
}
