package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion values under the names MainActivity reads. */
object vq4 {
    /** Alignment.Center */
    @JvmField val D = Alignment.Center
    /** Alignment.CenterVertically */
    @JvmField val J = Alignment.CenterVertically
}
