/*
 * Zero-argument callback that flips a Compose MutableState and saves the new value in the private
 * "launcher_prefs" SharedPreferences under one key per kind. Kind 0 switches a proxy type string
 * between "HTTP" and "SOCKS"; kinds 1 to 6 and the default flip booleans. The storage is
 * device-protected where possible, so the values can also be read before the user unlocks the
 * device. Each case returns mk6.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class PreferenceWriter implements g42 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public PreferenceWriter(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // When ep2.c matches "HTTP" the value becomes "SOCKS"; any other value, including
                // null, becomes "HTTP".
                state.setValue(ep2.c((String) state.getValue(), "HTTP") ? "SOCKS" : "HTTP");
                // The value is read back from the state, so the string saved is the one the state
                // now holds.
                String type = (String) state.getValue();
                // Falls back to the regular context when no device-protected storage context is available.
                Context storage = context.createDeviceProtectedStorageContext();
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                // apply() updates memory at once and writes to disk in the background without
                // reporting failure.
                prefs.edit().putString("proxy_type", type).apply();
                return mk6.a;
            }
            case 1: {
                // Unboxing throws NullPointerException if the state holds null, and
                // ClassCastException if it holds a type other than Boolean.
                state.setValue(!(Boolean) state.getValue());
                boolean value = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                // Uses the same toggle-then-save order as every boolean case; only the key
                // differs.
                prefs.edit().putBoolean("screensaver_prefer_4k", value).apply();
                return mk6.a;
            }
            case 2: {
                state.setValue(!(Boolean) state.getValue());
                boolean value = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("weather_enabled", value).apply();
                return mk6.a;
            }
            case 3: {
                state.setValue(!(Boolean) state.getValue());
                boolean enabled = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("sys_monitor_enabled", enabled).apply();
                return mk6.a;
            }
            case 4: {
                state.setValue(!(Boolean) state.getValue());
                boolean val = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("sys_monitor_show_temp", val).apply();
                return mk6.a;
            }
            case 5: {
                state.setValue(!(Boolean) state.getValue());
                boolean val = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("sys_monitor_show_ram", val).apply();
                return mk6.a;
            }
            case 6: {
                state.setValue(!(Boolean) state.getValue());
                boolean val = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("sys_monitor_show_cpu", val).apply();
                return mk6.a;
            }
            // Every kind not listed above, 7 or otherwise, toggles proxy_enabled.
            default: {
                state.setValue(!(Boolean) state.getValue());
                boolean enabled = (Boolean) state.getValue();
                Context storage = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = (storage != null ? storage : context).getSharedPreferences("launcher_prefs", 0);
                prefs.edit().putBoolean("proxy_enabled", enabled).apply();
                return mk6.a;
            }
        }
    }
}
