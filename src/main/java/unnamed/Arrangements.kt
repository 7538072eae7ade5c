package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement values under the names MainActivity reads; spacing in dp. */
object Arrangements {
    /** Arrangement.Start, the Row default */
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.Top, the Column default */
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.spacedBy(space) */
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
}
