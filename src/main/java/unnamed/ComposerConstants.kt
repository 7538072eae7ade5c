package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty slot marker under the name the decompiled callers use. */
object ComposerConstants {
    /** Composer.Empty */
    @JvmField val EMPTY: Any = Composer.Empty
    /** Composer.Empty, the value of a slot nothing was remembered in */
    @JvmField val empty: Any = Composer.Empty
    /** Composer.Empty */
    @JvmField val Empty: Any = Composer.Empty
}
