package unnamed

import androidx.compose.runtime.Composer

/** Composer constants under the names the decompiled callers use. */
object ComposerConstants {
    /** Composer.Empty, the value of a slot nothing was remembered in */
    @JvmField val empty: Any = Composer.Empty
}
