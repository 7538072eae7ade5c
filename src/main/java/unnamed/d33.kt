package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.SpeakerGroup icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object d33 {
    @JvmField var c: ImageVector? = null
}
