package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector

/** RectangleShape and an icon cache under the names MainActivity uses. */
object ci6 {
    /** RectangleShape */
    @JvmField val a0 = RectangleShape
    /** the built Rounded.DeveloperBoard icon, kept once built */
    @JvmField var K0: ImageVector? = null
}
