package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.Info icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object x11 {
    @JvmField var e1: ImageVector? = null
}
