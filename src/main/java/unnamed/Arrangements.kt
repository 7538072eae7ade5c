package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Hands the decompiled Arrangements.* names on to Arrangement's own values. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.Start, the Row default */
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.Top, the Column default */
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
    /** Arrangement.Center */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.spacedBy(space, Alignment.CenterHorizontally) */
    @JvmStatic fun spacedByCentered(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
}
