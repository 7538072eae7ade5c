package com.melrilia.launcher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import unnamed.AppEntry
import unnamed.AppItem

/** Starting an app of the grid (SuspendTaskRunner.launchEntry calls it on Dispatchers.IO). */
object LauncherTasks {
    /**
     * Starts [entry]'s app: its leanback launch intent, or else its launch intent, as a new task
     * (NEW_TASK | SINGLE_TOP), on the main thread (the body of TaskRunnable case 9). [onResult] gets
     * true once it was started, false when the package has no launch intent or the start failed.
     */
    @JvmStatic
    fun launch(context: Context, entry: AppEntry, onResult: (Any?) -> Unit) {
        val packageName = (entry as AppItem).packageName
        Handler(Looper.getMainLooper()).post {
            val pm = context.packageManager
            val intent = pm.getLeanbackLaunchIntentForPackage(packageName) ?: pm.getLaunchIntentForPackage(packageName)
            val started = intent != null && try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
                true
            } catch (e: Exception) {
                Log.e("LauncherTasks", "Failed to launch $packageName", e)
                false
            }
            onResult(started)
        }
    }
}
