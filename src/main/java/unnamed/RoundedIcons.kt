package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons built once on first use and kept here. */
object RoundedIcons {
    /** The rounded gamepad icon (Rounded.SportsEsports). */
    @JvmField var sportsEsports: ImageVector? = null
}
