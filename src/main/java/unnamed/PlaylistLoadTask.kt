/*
 * Fetches the channel list and maps the outcome onto three UI states. Loading always ends false. A
 * non-empty list is stored. An empty list or any exception hides the playlist: only the empty case
 * shows a toast, and only the exception is logged.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.melrilia.launcher.tv.PlaylistManager
import kotlinx.coroutines.CoroutineScope

// Loading the TV channel list for OPEN_TV (job 34, MainActivityActionReceiver), moved here from SuspendTaskRunner.kt.

suspend fun loadPlaylist(
    context: Context,
    loading: MutableState<Boolean>,
    channels: MutableState<List<Any?>>,
    playlistVisible: MutableState<Boolean>
) {
    try {
        val loaded: List<Any?> = PlaylistManager.getChannels(context)
        loading.value = false
        if (loaded.isNotEmpty()) {
            channels.value = loaded
            // Returning early keeps the playlist visible and skips the empty-list toast.
            return
        }
        playlistVisible.value = false
        Toast.makeText(context, "Плейлист пуст", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // Cleared here too, so a failed fetch never leaves loading set to true.
        loading.value = false
        playlistVisible.value = false
        Log.e("MainActivity", "Ошибка загрузки M3U", e)
    }
}

/** The coroutine body MainActivityActionReceiver launches on OPEN_TV while the channel list is empty. */
class PlaylistLoadTask(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val channels: MutableState<List<Any?>>,
    private val playlistVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Each invocation reloads into the same four states; the scope argument goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadPlaylist(context, loading, channels, playlistVisible)
}
