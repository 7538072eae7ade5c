package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.Stop icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object StopIconCache {
    @JvmField var icon: ImageVector? = null
}
