package unnamed

import androidx.compose.runtime.Composer

/** Composer.Empty (the value of a slot not yet remembered) under the name MainActivity reads. */
object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
}
