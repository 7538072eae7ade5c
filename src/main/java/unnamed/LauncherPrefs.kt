package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The launcher's settings file: "launcher_prefs" in device-protected storage (readable before unlock). */
object LauncherPrefs {
    @JvmStatic fun get(context: Context): SharedPreferences =
        (context.createDeviceProtectedStorageContext() ?: context).getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
}
