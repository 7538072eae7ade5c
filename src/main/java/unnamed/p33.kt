package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon cache and an icon getter under the names MainActivity uses. */
object p33 {
    /** the built AutoMirrored.Rounded.VolumeUp icon, kept once built */
    @JvmField var b: ImageVector? = null
    /** Icons.Rounded.Home (which icon the getter returns is not recoverable from the call) */
    @JvmStatic fun m() = Icons.Rounded.Home
}
