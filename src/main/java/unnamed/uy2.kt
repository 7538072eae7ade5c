package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.RocketLaunch (a) and Rounded.Wifi (b) icons, kept once built (as material-icons keeps them), under the names MainActivity uses. */
object uy2 {
    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null
}
