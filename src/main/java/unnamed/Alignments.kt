/*
 * Exposes Compose alignment constants as JVM fields under several spellings. center, CENTER and
 * Center, for example, all hold Alignment.Center, and the start, vertical and horizontal entries
 * repeat the same way.
 */
package unnamed

import androidx.compose.ui.Alignment

/** Hands the decompiled Alignments.* names on to Alignment's own values. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /**
     * The fields declared without a type take their inferred Compose types: Alignment,
     * Alignment.Horizontal or Alignment.Vertical.
     */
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
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally
    @JvmField val Start = Alignment.Start
}
