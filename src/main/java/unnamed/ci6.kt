package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** Shapes under the names the decompiled callers use. */
object ci6 {
    /** RectangleShape */
    @JvmField val a0: Shape = RectangleShape
    /** the built Rounded.DeveloperBoard icon, kept once built */
    @JvmField var K0: ImageVector? = null
}
