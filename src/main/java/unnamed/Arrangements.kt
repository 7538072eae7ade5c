package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Compose arrangements under the names the decompiled callers use (sizes in dp). */
object Arrangements {
    /** Arrangement.Center */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.spacedBy(space, Alignment.CenterHorizontally) */
    @JvmStatic fun spacedByCentered(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
}
