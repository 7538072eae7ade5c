package unnamed

import android.content.Context
import com.melrilia.launcher.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' wallpaper picker result (kind 24, LaunchAction kind 0, job 14): handed to the first
 * commit's MultiLambda case 24, which copies the picked picture into the app's files on the background
 * dispatcher (PickedWallpaperTask) and makes its path the wallpaper (LauncherCoroutine case 12). A
 * cancelled pick (null) does nothing.
 */
class ScopedResultHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val activity: MainActivity,
    private val kind: Int,
) : Action1 {
    override fun invoke(value: Any?): Any? = MultiLambda(scope, context, activity, kind).invoke(value)
}
