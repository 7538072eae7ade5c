package unnamed

import androidx.compose.ui.Alignment

/** Hands the decompiled Alignments.* names on to Alignment's own values. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerStart: Alignment = Alignment.CenterStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
