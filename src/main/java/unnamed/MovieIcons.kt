package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The Movies tile's icon (Rounded.Movie), built on first use. */
object MovieIcons {
    @JvmField var movie: ImageVector? = null
}
