package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.melrilia.launcher.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The picked wallpaper file's work (MultiLambda case 24 launches it on the background dispatcher; SuspendBlock kind
 * 28 in the first commit, job 14): the picture is copied into the app's files and its path becomes the wallpaper
 * (LauncherCoroutine case 12); a failed copy is logged.
 */
class PickedWallpaperTask(
    private val context: Context,
    private val uri: Uri,
    private val activity: MainActivity,
    unused: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = WallpaperWork.savePickedFile(context, uri)
            withContext(Dispatchers.Main) { LauncherCoroutine(activity, file, null, 12).invoke(this, null) }
        } catch (e: Exception) {
            Log.e("MainActivity", "Wallpaper file copy failed", e)
        }
    }
}
