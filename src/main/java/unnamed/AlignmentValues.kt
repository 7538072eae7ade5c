package unnamed

import androidx.compose.ui.Alignment

/** Alignments under the names the decompiled callers use. */
object AlignmentValues {
    /** Alignment.Start */
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
