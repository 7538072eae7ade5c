package unnamed

import androidx.compose.animation.core.LinearEasing

/** Compose easings under the names the decompiled callers use. */
object Easing {
    /** LinearEasing */
    @JvmField val LINEAR: androidx.compose.animation.core.Easing = LinearEasing
}
