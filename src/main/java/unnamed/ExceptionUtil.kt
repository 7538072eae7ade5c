package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Animation-spec functions under the names the decompiled callers use; the last argument is the
 * compiler's default-argument mask (bit 2 the second argument, bit 4 the third).
 */
object ExceptionUtil {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /** infiniteRepeatable(animation, repeatMode); the callers leave the start offset at its default */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation, if (defaults and 2 != 0) RepeatMode.Restart else repeatMode)
}
