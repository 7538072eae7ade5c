/*
 * Finishes three launcher steps as suspend calls: pruning a playback queue and starting a random
 * item, launching an entry off the main thread, and focusing or dismissing. Each acts only on the
 * states passed in.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import androidx.media3.common.MediaItem as MediaItemFactory
import androidx.media3.exoplayer.ExoPlayer
import com.melrilia.launcher.LauncherTasks
import com.melrilia.launcher.MainActivity
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The launcher's suspend bodies (jobs 17, 8, 44); the library functions of this merged class are in librarycases/SuspendTaskRunner.kt. */
class SuspendTaskRunner {

    suspend fun playNextAfterRemoval(
        removedLocation: String?,
        player: ExoPlayer,
        queue: MutableState<List<PlaybackItem>>,
        paused: MutableState<Boolean>
    ) {
        // A null location skips pruning; otherwise every queued copy of that location is removed.
        if (removedLocation != null) {
            queue.value = queue.value.filter { item -> item.location != removedLocation }
        }
        delay(2000.toDuration(DurationUnit.MILLISECONDS))
        // Checked after the two-second wait, so a pause or an emptied queue set meanwhile stops
        // playback from starting.
        if (queue.value.isNotEmpty() && !paused.value) {
            val item = queue.value.random()
            // Local items are file paths wrapped as file URIs; other types are parsed as URI
            // strings.
            val uri: Uri = if (item.type == "local") {
                Uri.fromFile(File(item.location))
            } else {
                Uri.parse(item.location)
            }
            player.setMediaItem(MediaItemFactory.fromUri(uri))
            player.prepare()
        }
    }

    suspend fun launchEntry(
        context: Context,
        entry: AppEntry,
        onResult: (Any?) -> Unit,
        activity: MainActivity
    ) {
        withContext(Dispatchers.IO) { LauncherTasks.launch(context, entry, onResult) }
        // Cleared only after the IO launch returns; if the launch throws, the pending launch stays
        // set.
        activity.pendingLaunch.value = null
    }

    suspend fun focusWhenReady(
        items: Collection<*>,
        focusTarget: FocusTarget,
        onDismiss: () -> Unit,
        autoClose: MutableState<Boolean>
    ) {
        if (items.isNotEmpty()) {
            focusTarget.requestFocus()
        } else if (autoClose.value) {
            delay(600L)
            onDismiss()
        }
    }
}
