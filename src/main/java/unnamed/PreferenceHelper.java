package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's own settings: "launcher_prefs" in device-protected storage, where the settings
 * screen writes the provider and proxy values.
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context storage = context.createDeviceProtectedStorageContext();
        return (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
    }
}
