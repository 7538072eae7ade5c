/*
 * Loads a video list once and then keeps a clock string updated until the coroutine is cancelled.
 * After a short delay it uses the local video file if useLocalFile is set and the file exists, and
 * otherwise fetches a list on the IO dispatcher. It publishes that list only when it is non-empty
 * and aerial mode is off.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

suspend fun loadVideos(
    context: Context,
    useLocalFile: Boolean,
    subject: MutableState<String>,
    videoList: MutableState<Collection<VideoItem>?>,
    isAerialActive: MutableState<Boolean>
): Nothing {
    delay(500.milliseconds)
    val videoFile = File(context.getExternalFilesDir(null), "Aerial/screensaver_video.mp4")
    // If useLocalFile is true but the file is missing, this falls through to the fetched list.
    val nature = if (useLocalFile && videoFile.exists()) {
        listOf(
            VideoItem(
                id = "local",
                name = "Custom Video",
                url = videoFile.absolutePath
            )
        )
    } else {
        withContext(Dispatchers.IO, VideoListTask(2, null, 4))
    }
    if (nature.isNotEmpty() && !isAerialActive.value) {
        videoList.value = nature
    }
    // Refresh the clock text once a minute, forever.
    while (true) {
        // Formats as 24-hour hours and minutes in the default locale, for example 09:05.
        val formatted = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        subject.value = formatted
        delay(60000.milliseconds)
    }
}
