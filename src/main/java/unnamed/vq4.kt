package unnamed

import androidx.compose.ui.Alignment

/** Alignments under the names the decompiled callers use. */
object vq4 {
    /** Alignment.TopStart */
    @JvmField val D: Alignment = Alignment.TopStart
    /** Alignment.CenterVertically */
    @JvmField val J: Alignment.Vertical = Alignment.CenterVertically
    /** Alignment.CenterHorizontally */
    @JvmField val M: Alignment.Horizontal = Alignment.CenterHorizontally
}
