package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements under the names the decompiled callers use. */
object mr {
    /** Arrangement.Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
}
