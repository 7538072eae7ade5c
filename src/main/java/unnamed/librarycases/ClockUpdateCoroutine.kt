// ClockUpdateCoroutine's library function animateScale, split off ClockUpdateCoroutine.kt: a copy of material3 (SearchBar) code, out of the build (the library is built).
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.j
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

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
