package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty (the value of a slot not yet remembered) under the name MainActivity reads. */
object ComposerSentinel {
    @JvmField val EMPTY: Any = Composer.Empty
}
