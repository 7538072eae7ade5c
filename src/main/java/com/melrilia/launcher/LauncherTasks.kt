package com.melrilia.launcher

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import unnamed.AppEntry
import unnamed.AppItem
import unnamed.TaskRunnable

/** Starting an app of the grid (SuspendTaskRunner.launchEntry calls it on Dispatchers.IO). */
object LauncherTasks {
    /**
     * Starts [entry]'s app on the main thread through TaskRunnable kind 9 (its leanback launch intent,
     * or else its launch intent, as a new task: NEW_TASK | SINGLE_TOP). [onResult] gets true once it
     * was started, false when the package has no launch intent or the start failed.
     */
    @JvmStatic
    fun launch(context: Context, entry: AppEntry, onResult: (Any?) -> Unit) {
        val packageName = (entry as AppItem).packageName
        val pm = context.packageManager
        val launchable = pm.getLeanbackLaunchIntentForPackage(packageName) != null || pm.getLaunchIntentForPackage(packageName) != null
        Handler(Looper.getMainLooper()).post {
            val started = launchable && try {
                TaskRunnable(9, context, packageName).run()
                true
            } catch (e: Exception) {
                Log.e("LauncherTasks", "Failed to launch $packageName", e)
                false
            }
            onResult(started)
        }
    }
}
