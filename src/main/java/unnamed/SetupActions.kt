package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log

/** First-run setup (job 39): the system's choice of home app, so the launcher can become the default. */
object SetupActions {
    @JvmStatic
    fun openSetup(context: Context) {
        val intent = Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.w("MainActivity", "No home settings on this device", e)
        }
    }
}
