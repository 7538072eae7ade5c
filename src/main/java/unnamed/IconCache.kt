package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The TV tile's icon (Rounded.Tv), built on first use. */
object IconCache {
    @JvmField var tvIcon: ImageVector? = null
}
