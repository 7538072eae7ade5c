package unnamed

import android.content.Context
import java.io.File

/**
 * The screensaver's video refresh (SetupPromptCoroutine mode 2, job 17). The first commit names these two only at that
 * call; their work is read from the names and from loadVideos, which prefers the custom local video
 * (Aerial/screensaver_video.mp4) to the fetched aerial list: the local video goes, so the aerial list is fetched again,
 * and the mode the caller picks ("AERIAL") is stored in launcher_prefs as screensaver_mode.
 */
object ModifierKt {
    @JvmStatic fun updateScreensaverVideo(context: Context) {
        File(context.getExternalFilesDir(null), "Aerial/screensaver_video.mp4").delete()
    }

    @JvmStatic fun applyScreensaverMode(context: Context, mode: String) {
        LauncherPrefs.get(context).edit().putString("screensaver_mode", mode).apply()
    }
}
