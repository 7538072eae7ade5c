package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.Memory icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object u13 {
    @JvmField var a: ImageVector? = null
}
