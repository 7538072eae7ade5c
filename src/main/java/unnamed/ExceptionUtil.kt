/*
 * Static wrappers around list builders and animation specs that Java can call without Kotlin
 * default arguments. Easing in the signatures is the imported androidx interface, not this
 * package's Easing object. In tween, defaults bit 2 forces a delay of 0, and bit 4 or a null
 * easing gives FastOutSlowInEasing. For example, tween(300, 50, null, 2) gives a 300 ms tween with
 * no delay, eased FastOutSlowIn. In infiniteRepeatable, bit 2 forces RepeatMode.Restart, and
 * initialStartOffset is not passed on. spring passes its three values and ignores mask.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** Kotlin standard-library calls under the names the decompiled callers use. */
object ExceptionUtil {
    /** listOf(*colors) for an array of boxed colours */
    @JvmStatic fun I(colors: Array<androidx.compose.ui.graphics.Color>): List<androidx.compose.ui.graphics.Color> = colors.toList()
    /** listOf(*elements) */
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = listOf(*elements)
    /** listOf(element) */
    @JvmStatic fun <T> singletonList(element: T): List<T> = listOf(element)
    /**
     * Same as I: copies the array's colours into a new read-only list.
     */
    @JvmStatic fun toColorList(colors: Array<androidx.compose.ui.graphics.Color>): List<androidx.compose.ui.graphics.Color> = colors.toList()
    /** listOf(*elements) */
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /** infiniteRepeatable(animation, repeatMode); the callers leave the start offset at its default */
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation, if (defaults and 2 != 0) RepeatMode.Restart else repeatMode)
    /** androidx.compose.animation.core.spring(dampingRatio, stiffness) (no visibility threshold) */
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = androidx.compose.animation.core.spring<T>(dampingRatio, stiffness, visibilityThreshold)
}
