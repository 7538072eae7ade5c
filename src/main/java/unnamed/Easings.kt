package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** FastOutSlowInEasing (Material's standard easing) under the name MainActivity reads. */
object Easings {
    @JvmField val STANDARD = FastOutSlowInEasing
    /** FastOutSlowInEasing, the voice pulse's easing */
    @JvmField val Smooth = FastOutSlowInEasing
    @JvmField val Linear = androidx.compose.animation.core.LinearEasing
}
