package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 8: the settings overlay's "Обновить обои": a new wallpaper now, as the REFRESH_WALLPAPER intent does
 * (the one-off wallpaper work, queued from the composition's scope off the main thread).
 */
class ScopedAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val activity: Activity,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        scope.launch(Dispatchers.IO) { WallpaperWork.refresh(context) }
        return Unit
    }
}
