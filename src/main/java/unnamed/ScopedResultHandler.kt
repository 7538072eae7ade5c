package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.melrilia.launcher.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings' wallpaper picker result (kind 24, LaunchAction kind 0, job 14; MultiLambda case 24
 * in the first commit): the picked picture is copied into the app's files on the background
 * dispatcher and its path becomes the wallpaper (LauncherCoroutine case 12). A cancelled pick
 * (null) does nothing.
 */
class ScopedResultHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val activity: MainActivity,
    private val kind: Int,
) : Action1 {
    override fun invoke(value: Any?): Any? {
        val uri = value as Uri? ?: return kotlin.Unit
        scope.launch(Dispatchers.Default) {
            try {
                val file = WallpaperWork.savePickedFile(context, uri)
                withContext(Dispatchers.Main) { LauncherCoroutine(activity, file, null, 12).invoke(this, null) }
            } catch (e: Exception) {
                Log.e("MainActivity", "Wallpaper file copy failed", e)
            }
        }
        return kotlin.Unit
    }
}
