package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty slot marker under the name the decompiled callers use. */
object cq0 {
    /** Composer.Empty */
    @JvmField val a: Any = Composer.Empty
}
