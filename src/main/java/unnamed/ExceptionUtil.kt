package unnamed

/** Kotlin standard-library calls under the names the decompiled callers use. */
object ExceptionUtil {
    /** listOf(*elements) */
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = listOf(*elements)
    /** listOf(element) */
    @JvmStatic fun <T> singletonList(element: T): List<T> = listOf(element)
    /** androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode) (the start offset left at its default) */
    @JvmStatic fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode, offset: Long, mask: Int) = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
    /** androidx.compose.animation.core.tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing, mask: Int) = androidx.compose.animation.core.tween<T>(durationMillis, delayMillis, easing)
    /** androidx.compose.animation.core.spring(dampingRatio, stiffness) (no visibility threshold) */
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = androidx.compose.animation.core.spring<T>(dampingRatio, stiffness, visibilityThreshold)
}
