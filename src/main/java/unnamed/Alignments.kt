package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion values under the names MainActivity reads. */
object Alignments {
    @JvmField val CENTER = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField val START = Alignment.Start
    @JvmField val TOP_START = Alignment.TopStart
    @JvmField val TOP_END = Alignment.TopEnd
    @JvmField val Center = Alignment.Center
    @JvmField val CenterStart = Alignment.CenterStart
    @JvmField val CenterVertically = Alignment.CenterVertically
    @JvmField val Top = Alignment.Top
}
