package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.Pause icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object PauseIconCache {
    @JvmField var icon: ImageVector? = null
}
