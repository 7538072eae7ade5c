package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.runtime.MutableFloatState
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
    // The local file is used only when requested and present; otherwise the list is fetched on the
    // IO dispatcher.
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
    // An empty result, or one arriving while isAerialActive is true, leaves videoList unchanged.
    if (nature.isNotEmpty() && !isAerialActive.value) {
        videoList.value = nature
    }
    // Refresh the clock text once a minute, forever.
    while (true) {
        // Formatted with the current default locale each tick; "HH:mm" gives 24-hour text such as
        // 09:05.
        val formatted = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        subject.value = formatted
        // The delay counts from after the update, so ticks drift from minute boundaries.
        delay(60000.milliseconds)
    }
}

suspend fun animateScale(
    animatable: Animatable<Float, AnimationVector1D>,
    useLocalFile: MutableFloatState,
    videoList: MutableState<String?>,
    isAerialActive: MutableState<Collection<VideoItem>?>,
    expanded: Boolean
) {
    // A value strictly between 0 and 1 picks spec l whatever the direction; otherwise j when
    // expanding, k when collapsing.
    val target = if (animatable.value > 0f && animatable.value < 1f) {
        l
    } else if (expanded) {
        j
    } else {
        k
    }
    val targetValue = if (expanded) 1f else 0f
    if (animatable.value != targetValue) {
        animatable.animateTo(targetValue, target)
    }
    // Runs only after animateTo returns, so cancellation mid-animation skips the clearing.
    if (!expanded) {
        useLocalFile.floatValue = Float.NaN
        videoList.value = null
        isAerialActive.value = null
    }
}
