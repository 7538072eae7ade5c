package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.Speed icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object w43 {
    @JvmField var a: ImageVector? = null
}
