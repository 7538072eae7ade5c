package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes under the names the decompiled callers use. */
object NoopValue {
    /** The power menu's cached Rounded.Build and Filled.Alarm icons (built on first use). */
    @JvmField var build: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var alarm: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** RectangleShape */
    @JvmField val Rectangle: Shape = RectangleShape
    /** RectangleShape */
    @JvmField val rectangle: Shape = RectangleShape
}
