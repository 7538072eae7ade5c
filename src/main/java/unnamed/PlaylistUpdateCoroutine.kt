/*
 * Holds two background tasks for the application: a playlist refresh whose failures are only
 * logged, and deferred startup work.
 */
package unnamed

import android.util.Log
import com.melrilia.launcher.MyApplication
import com.melrilia.launcher.tv.PlaylistManager
import kotlinx.coroutines.delay

suspend fun refreshPlaylist(myApplication: MyApplication) {
    try {
        PlaylistManager.updatePlaylist(myApplication)
    } catch (e: Throwable) {
        Log.e("HomeLauncher", "PlaylistManager update failed", e)
    }
}

suspend fun startDeferredWork(myApplication: MyApplication) {
    // Waits 3000 ms, then calls initBackgroundWork before startDspService, in that order.
    delay(3000L)
    myApplication.initBackgroundWork()
    myApplication.startDspService()
}
