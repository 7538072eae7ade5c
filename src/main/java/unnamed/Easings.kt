package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing

/** FastOutSlowInEasing (Material's standard easing) under the name MainActivity reads. */
object Easings {
    @JvmField val STANDARD = FastOutSlowInEasing
}
