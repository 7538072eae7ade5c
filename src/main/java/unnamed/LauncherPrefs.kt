package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf

/**
 * The launcher's preferences ("launcher_prefs"). [get] gives the device-protected copy that the
 * settings (icon size and shape, overscan, ui scale, app order ...) live in; the hidden apps, like
 * hide_app_names, are kept in the app's own launcher_prefs, where "show hidden apps" removes them.
 */
object LauncherPrefs {
    /** The app currently selected for moving in the grid (null when none). */
    @JvmField val selectedApp = mutableStateOf<AppItem?>(null)

    @JvmStatic
    fun get(context: Context): SharedPreferences =
        (context.createDeviceProtectedStorageContext() ?: context).getSharedPreferences("launcher_prefs", 0)

    /** The package names the user hid from the grid. */
    @JvmStatic
    fun hiddenApps(context: Context): Set<String> =
        context.getSharedPreferences("launcher_prefs", 0).getStringSet("hidden_apps", null) ?: emptySet()

    /** Hides [packageName] from the grid (from the next load of [AppRepository]). */
    @JvmStatic
    fun hideApp(context: Context, packageName: String) {
        context.getSharedPreferences("launcher_prefs", 0).edit()
            .putStringSet("hidden_apps", hiddenApps(context) + packageName).apply()
    }

    @JvmStatic
    fun selectApp(context: Context, app: AppItem) {
        selectedApp.value = app
        get(context).edit().putString("selected_app", app.packageName).apply()
    }

    @JvmStatic
    fun clearSelectedApp(context: Context) {
        selectedApp.value = null
        get(context).edit().remove("selected_app").apply()
    }
}
