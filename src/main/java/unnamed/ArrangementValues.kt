package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements under the names the decompiled callers use. */
object ArrangementValues {
    /** Arrangement.Top */
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}
