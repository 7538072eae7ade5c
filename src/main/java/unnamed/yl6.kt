package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The built Rounded.DeviceThermostat icon, kept once built (as material-icons keeps it), under the name MainActivity uses. */
object yl6 {
    @JvmField var N: ImageVector? = null
}
