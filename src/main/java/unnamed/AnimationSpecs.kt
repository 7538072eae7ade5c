package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** tween and infiniteRepeatable under the names MainActivity calls; a set mask bit leaves that argument at its default. */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bits 0, 1, 2 default duration (300), delay (0), easing (FastOutSlowInEasing) */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /** infiniteRepeatable(animation, repeatMode); the start offset is left at its default */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, @Suppress("UNUSED_PARAMETER") initialStartOffset: Long, mask: Int) = infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode)
}
